package app.genre

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.artist.DatabaseQueryCallable
import app.artist.GenreDao
import app.widget.action.DbUtil
import sql.SqlPlaceholders

/** The genres the database holds for artists, and the stored spelling of a genre name. */
class ArtistMetadataSource(private val dao: GenreDao) {

    /** The distinct genres stored for any of the artists, in the order SQLite returns them. */
    suspend fun fetchGenres(artistUris: List<String>): List<String> {
        if (artistUris.isEmpty()) return emptyList()
        val builder = StringBuilder("SELECT DISTINCT genre_name FROM artist_genres WHERE artist_uri IN (")
        SqlPlaceholders.appendPlaceholders(artistUris.size, builder)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), artistUris.size)
        artistUris.forEachIndexed { index, uri -> query.bindString(index + 1, uri) }
        return DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 3))
    }

    /** The stored genre whose name matches ignoring case, else the name as given. */
    suspend fun resolveGenre(genre: String): String {
        val query = RoomSQLiteQuery.acquire("SELECT name FROM genres WHERE name = ? COLLATE NOCASE ORDER BY name LIMIT 1", 1)
        query.bindString(1, genre)
        val names: List<String> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 3))
        return names.firstOrNull() ?: genre
    }
}
