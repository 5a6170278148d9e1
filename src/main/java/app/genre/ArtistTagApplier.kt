package app.genre

import app.artist.ArtistEntity
import app.artist.ArtistGenreEntity
import app.artist.ArtistNeedingGenres
import app.artist.GenreEntity

/**
 * Applies resolved genres to an artist in the genres database.
 *
 * Populates `artists`, `genres`, and `artist_genres` directly —
 * no tags table involvement. Every genre is linked to all artist
 * URIs that share the artist's name.
 *
 * Example: applyGenres("Radiohead", ["rock", "alternative rock", "electronica"])
 * → writes to artists, genres, and artist_genres
 */
internal class ArtistTagApplier(
    private val enricher: GenreEnricher,
    private val artist: ArtistNeedingGenres,
    private val tags: List<String>,
) {
    suspend operator fun invoke() {
        val dao = enricher.genreDao
        dao.insertArtist(ArtistEntity(artist.uri, artist.name, artist.mbid))
        val artistUris = dao.findArtistUriByName(artist.name).toMutableSet()
        // The artist's own uri is added in case the name lookup does not return it, so each tag
        // links to at least this uri.
        artistUris.add(artist.uri)

        // Each genre row is inserted before its links. Example: 3 tags and 2 uris give 6
        // artist_genres inserts, and an empty tag list writes only the artist row.
        for (tag in tags) {
            dao.insertGenre(GenreEntity(tag))
            for (uri in artistUris) {
                dao.insertArtistGenre(
                    ArtistGenreEntity(uri, tag),
                )
            }
        }
    }
}
