package app.discover2

import app.genre.GenreArtistRepository
import app.model2.MusicRepository
import app.playback2.ServerItems
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.RecommendationFolder

/**
 * The library as the Discover feed reads it: the server's library artists (their genres from the
 * server, else from the genre tags in the database), the server's recommendation folders, and the
 * artists of each genre, both by the exact genre ("strict") and by every word of it, keyed by
 * MediaKeys.normalizeKey as LibraryContext and the genre mix look them up.
 */
class MediaItemRepository(
    private val musicRepository: MusicRepository,
    private val genreRepository: GenreArtistRepository,
) {
    suspend fun loadLibrary(): DiscoverContentBundle {
        val tagged = genreRepository.loadGenreArtistMap()
        val genresByArtist = HashMap<String, MutableList<String>>()
        for ((genre, uris) in tagged) for (uri in uris) genresByArtist.getOrPut(uri) { ArrayList() }.add(genre)
        val artists = ServerItems.objects(musicRepository.getArtists()).mapNotNull(ServerItems::artist).map { artist ->
            val stored = genresByArtist[artist.uri]
            if (artist.genres.isEmpty() && stored != null) Artist.copy(artist, false, null, stored, 32 or 64) else artist
        }
        val folders: List<RecommendationFolder> = musicRepository.getRecommendations()
        val strict = LinkedHashMap<String, MutableList<Artist>>()
        val broad = LinkedHashMap<String, MutableList<Artist>>()
        val names = LinkedHashMap<String, String>()
        for (artist in artists) {
            for (genre in artist.genres) {
                val key = MediaKeys.normalizeKey(genre).ifBlank { continue }
                names.putIfAbsent(key, genre)
                strict.getOrPut(key) { ArrayList() }.add(artist)
                for (word in GenreNormalizer.expandGenres(listOf(genre)).map(MediaKeys::normalizeKey) + key) {
                    val list = broad.getOrPut(word) { ArrayList() }
                    if (artist !in list) list.add(artist)
                }
            }
        }
        val genreItems = names.map { (key, name) -> GenreItem(key, name, null, strict[key]?.size) }
            .sortedByDescending { it.count }
        return DiscoverContentBundle(
            artists,
            folders,
            folders.flatMap { it.items.albums },
            genreItems,
            broad,
            strict,
            folders.flatMap { it.items.playlists },
        )
    }

    /** Its companion holds no members (RecommendationSelector kind 22 reads it). */
    companion object
    ; // ends the bare companion, so the members below are not read as its name

    suspend fun loadPlaylist(playlistId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.Track> =
        musicRepository.getPlaylistTracks(playlistId, provider)

    suspend fun loadRadio(): List<net.seldelin.massdroidv2.domain.model.Radio> = musicRepository.getRadios(0, 500, null, null)
}
