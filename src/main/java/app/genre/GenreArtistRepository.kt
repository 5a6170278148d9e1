/*
 * Finds the artists tagged with a genre and turns each into a GenreEntry, reports the most-played
 * genres from play history, and loads the whole genre-to-artist table. findArtistsByGenre first
 * resolves the genre through genreSpellings, queries artist_genres joined to artists, then splits
 * each uri into a source and a flattened path.
 */
package app.genre

import android.os.CancellationSignal
import app.artist.ArtistNameUri
import app.artist.DatabaseQueryCallable
import app.artist.GenreDao
import app.model2.RecommendationSource
import app.widget.action.v_2
import u5.o_2

class GenreArtistRepository(
    val database: GenreDao,
    private val playHistoryRepository: RecommendationSource,
    private val genreSpellings: ArtistMetadataSource,
) {
    suspend fun findArtistsByGenre(
        genre: String,
    ): List<GenreEntry> {
        // Matching is exact equality on genre_name, so the resolved spelling, not the raw
        // argument, must be what the table stores.
        val spelling = genreSpellings.resolveGenre(genre)

        val query =
            o_2.e(
                1,
                "\n        SELECT DISTINCT a.name, a.uri\n        " +
                    "FROM artist_genres ag\n        " +
                    "JOIN artists a ON a.uri = ag.artist_uri\n        " +
                    "WHERE ag.genre_name = ? AND a.uri LIKE 'library://%'\n        " +
                    "ORDER BY a.name\n    ",
            )
        query.k(1, spelling)

        val rawArtists: List<ArtistNameUri> =
            v_2.q(
                database.database,
                CancellationSignal(),
                DatabaseQueryCallable(database, query, 8),
            )

        return rawArtists.map { entry ->
            // A URI looks like "<source>://<path>"; without a scheme the source is "library".
            val parts = entry.uri.split("://", limit = 2)
            val sourceId = if (parts.isNotEmpty()) parts[0] else "library"
            val uriPath = (if (1 < parts.size) parts[1] else "").replace("/", "")

            GenreEntry(
                title = entry.name,
                query = entry.uri,
                uriPath = uriPath,
                sourceId = sourceId,
            )
        }
    }

    /** The genres played most over the last [windowDays], best first (from the play history). */
    suspend fun getTopGenres(windowDays: Int, limit: Int): List<app.model2.GenreScore> =
        playHistoryRepository.getGenreAffinity(windowDays, limit)

    /** Every tagged artist's uri under its genre, the genre in lower case. */
    suspend fun loadGenreArtistMap(): Map<String, List<String>> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Genres keep cursor order; rows whose genres match after lowerGenre share one list, and a
        // uri is added once per row, so repeats stay.
        val map = LinkedHashMap<String, MutableList<String>>()
        // use closes the cursor even if reading a row throws.
        database.database.query("SELECT genre_name, artist_uri FROM artist_genres", null).use { cursor ->
            while (cursor.moveToNext()) {
                map.getOrPut(app.discover2.MediaKeys.lowerGenre(cursor.getString(0))) { ArrayList() }.add(cursor.getString(1))
            }
        }
        map
    }
}
