package app.discover2

import app.genre.GenreArtistRepository
import app.model2.MusicRepository
import app.playback2.ServerItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.seldelin.massdroidv2.domain.model.Album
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

    /** Its companion (RecommendationSelector kind 22 reads it) holds the static steps. */
    companion object {
        /** The library's albums. */
        @JvmStatic
        suspend fun fetchAlbums(repository: MediaItemRepository): List<Album> = repository.musicRepository.getAlbums(0, PAGE, null, null)

        /** The library's artists, only those of [genre] (by any word of it) when given, less the URIs in [exclude]. */
        @JvmStatic
        suspend fun loadArtists(repository: MediaItemRepository, genre: String?, exclude: List<String>?): List<Artist> {
            val keys = genre?.let { GenreNormalizer.expandGenres(listOf(it)).map(MediaKeys::normalizeKey) + MediaKeys.normalizeKey(it) }
            return ServerItems.objects(repository.musicRepository.getArtists()).mapNotNull(ServerItems::artist).filter { artist ->
                (exclude == null || artist.uri !in exclude) &&
                    (keys == null || artist.genres.any { g -> GenreNormalizer.expandGenres(listOf(g)).map(MediaKeys::normalizeKey).plus(MediaKeys.normalizeKey(g)).any { it in keys } })
            }
        }

        /** The item URIs of the server's recommendation folders, only the folder named [name] when given, of [type] ("album", "artist", "playlist", "track") when given. */
        @JvmStatic
        suspend fun loadFolders(repository: MediaItemRepository, name: String?, type: String?, exclude: Collection<String>?): List<String> {
            val uris = ArrayList<String>()
            for (folder in repository.musicRepository.getRecommendations()) {
                if (name != null && folder.name != name) continue
                val items = folder.items
                val lists = mapOf("album" to items.albums, "artist" to items.artists, "playlist" to items.playlists, "track" to items.tracks)
                for ((kind, list) in lists) {
                    if (type != null && kind != type) continue
                    for (item in list.orEmpty()) {
                        val uri = itemUri(item) ?: continue
                        if ((exclude == null || uri !in exclude) && uri !in uris) uris.add(uri)
                    }
                }
            }
            return uris
        }

        private fun itemUri(item: Any?): String? = when (item) {
            is Album -> item.uri
            is Artist -> item.uri
            is net.seldelin.massdroidv2.domain.model.Playlist -> item.uri
            is net.seldelin.massdroidv2.domain.model.Track -> item.uri
            else -> null
        }

        private const val PAGE = 500
        private const val FALLBACK_TRACKS = 25
    }

    suspend fun loadPlaylist(playlistId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.Track> =
        musicRepository.getPlaylistTracks(playlistId, provider)

    suspend fun loadRadio(): List<net.seldelin.massdroidv2.domain.model.Radio> = musicRepository.getRadios(0, PAGE, null, null)

    /** The albums of the artist [artistUri]. */
    suspend fun loadAlbums(artistUri: String?): List<Album> =
        if (artistUri == null) emptyList() else musicRepository.fetchArtistAlbums(artistUri.substringAfterLast('/'), artistUri.substringBefore("://", "library"))

    /** The library's tracks. */
    suspend fun loadItems(): List<net.seldelin.massdroidv2.domain.model.Track> = musicRepository.getTracks(0, PAGE, null, null)

    /** A random handful of the library's tracks, for a mix that found no seeds. */
    suspend fun fallbackTracks(): List<net.seldelin.massdroidv2.domain.model.Track> = loadItems().shuffled().take(FALLBACK_TRACKS)

    /** How many artists and albums the library holds. */
    suspend fun loadSummary(): Map<String, Int> =
        mapOf("artists" to count { ServerItems.objects(musicRepository.getArtists(PAGE, it)).size }, "albums" to count { ServerItems.objects(musicRepository.getAlbums(PAGE, it)).size })

    private suspend fun count(fetch: suspend (Int) -> Int): Int {
        var total = 0
        while (true) {
            val page = fetch(total)
            total += page
            if (page < PAGE) return total
        }
    }

    /** [loadArtists] as a Java caller calls it, with the continuation first. */
    fun loadArtists(continuation: Continuation<Any?>, genre: String?, exclude: List<String>?): Any? =
        suspend { loadArtists(this, genre, exclude) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The newest album that is not a single of each library artist of [genre] (every artist when null), less the artists in [excludeArtists]; at most [limit]. */
    suspend fun discover(genre: String?, excludeArtists: List<String>?, limit: Int?): List<Album> {
        val albums = ArrayList<Album>()
        for (artist in loadArtists(this, genre, excludeArtists)) {
            if (limit != null && albums.size >= limit) break
            loadAlbums(artist.uri).filter { it.albumType != "single" }.maxByOrNull { it.year ?: 0 }?.let(albums::add)
        }
        return albums
    }
}
