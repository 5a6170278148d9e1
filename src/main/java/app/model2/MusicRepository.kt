package app.model2

import kotlinx.serialization.json.JsonElement
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Track

/** Play media, the library, search, favourites and playlists, as server commands. */
interface MusicRepository {
    /** player_queues/play_media: [option] null plays now, "next", "add" or "replace"; [radioMode] null or true asks for a radio. */
    suspend fun playMedia(queueId: String, uris: List<String>, option: String? = null, radioMode: Boolean? = false)
    suspend fun playMedia(queueId: String, uri: String, option: String? = null, radioMode: Boolean? = false) =
        playMedia(queueId, listOf(uri), option, radioMode)

    suspend fun getQueue(queueId: String, limit: Int = 500, offset: Int = 0): JsonElement?
    suspend fun getTracks(limit: Int = 500, offset: Int = 0): JsonElement?
    suspend fun getAlbums(limit: Int = 500, offset: Int = 0): JsonElement?
    suspend fun getArtists(limit: Int = 500, offset: Int = 0): JsonElement?
    suspend fun getPlaylists(limit: Int = 500, offset: Int = 0): List<Playlist>
    suspend fun getPlaylistTracks(id: String, provider: String = "library"): List<Track>
    suspend fun search(query: String, limit: Int = 25): JsonElement?
    suspend fun setFavorite(uri: String, mediaType: Any?, itemId: String?, favorite: Boolean)
    suspend fun addToLibrary(uri: String)
    suspend fun removeFromLibrary(mediaType: Any, uri: String, itemId: String?)
    suspend fun createPlaylist(name: String): Playlist
    suspend fun addTracksToPlaylist(playlistId: String, trackUris: List<String>, provider: String = "library")
    suspend fun removePlaylistTracks(playlistId: String, positions: List<Int>)
    /** player_queues/transfer: moves the queue of [sourceQueueId] to [targetQueueId]. */
    suspend fun transferQueue(sourceQueueId: String, targetQueueId: String)

    /** The client the queue screen sends its own commands through (player_queues/save_as_playlist). */
    val apiClient: api.commands.WebSocketClient
    /** player_queues/move_item: [posShift] places up (negative) or down (positive). */
    suspend fun moveQueueItem(queueId: String, queueItemId: String, posShift: Int)
    suspend fun deleteQueueItem(queueId: String, queueItemId: String)
    suspend fun clearQueue(queueId: String)

    /** Fires when the server reports a podcast or one of its episodes added, changed or removed. */
    val podcastUpdates: kotlinx.coroutines.flow.Flow<Unit>
    /** music/podcasts/get */
    suspend fun getPodcast(itemId: String, provider: String): net.seldelin.massdroidv2.domain.model.Podcast?
    /** music/podcasts/podcast_episodes */
    suspend fun getPodcastEpisodes(itemId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.PodcastEpisode>
    /** music/artists/artist_tracks: the tracks of an artist. */
    suspend fun getArtistTracks(itemId: String, provider: String = "library"): JsonElement?
    /** player_queues/play_media with radio_mode: a song radio from [uri] on the player's queue. */
    suspend fun startRadio(queueId: String, uri: String)
    /** player_queues/dont_stop_the_music: Autoplay on or off. */
    suspend fun setDontStopTheMusic(queueId: String, enabled: Boolean)
    /** player_queues/crossfade */
    suspend fun setCrossfade(queueId: String, enabled: Boolean)
    /** player_queues/play_index: jumps to the queue item at [index]. */
    suspend fun playQueueIndex(queueId: String, index: Int)
    /** music/artists/similar_artists: up to [limit] artists the server finds similar. */
    suspend fun getSimilarArtists(itemId: String, provider: String, limit: Int): List<net.seldelin.massdroidv2.domain.model.Artist>
    /** music/artists/get: the artist, or null when the server has none. */
    suspend fun fetchArtist(itemId: String, provider: String): net.seldelin.massdroidv2.domain.model.Artist?
    /** music/artists/artist_albums: the artist's albums. */
    suspend fun fetchArtistAlbums(itemId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.Album>
    /** music/artists/artist_tracks as tracks (the artist's top tracks). */
    suspend fun fetchArtistTopTracks(itemId: String, provider: String): List<Track>
    /** music/tracks/similar_tracks: tracks the server finds similar. */
    suspend fun fetchSimilarTracks(itemId: String, provider: String): List<Track>
    /** music/recommendations: the server's recommendation folders. */
    suspend fun getRecommendations(): List<net.seldelin.massdroidv2.domain.model.RecommendationFolder>

    /** music/<plural>/library_items as the domain models: [orderBy] a sort key ("name", "year_desc" ...), [search] a name filter. */
    suspend fun getArtists(offset: Int, limit: Int, orderBy: String?, search: String?): List<net.seldelin.massdroidv2.domain.model.Artist>
    suspend fun getAlbums(offset: Int, limit: Int, orderBy: String?, search: String?): List<net.seldelin.massdroidv2.domain.model.Album>
    suspend fun getTracks(offset: Int, limit: Int, orderBy: String?, search: String?): List<Track>
    suspend fun getPlaylists(offset: Int, limit: Int, orderBy: String?, search: String?): List<Playlist>
    suspend fun getRadios(offset: Int, limit: Int, orderBy: String?, search: String?): List<net.seldelin.massdroidv2.domain.model.Radio>
    suspend fun getPodcasts(offset: Int, limit: Int, orderBy: String?, search: String?): List<net.seldelin.massdroidv2.domain.model.Podcast>
    suspend fun getAudiobooks(offset: Int, limit: Int, orderBy: String?, search: String?): List<net.seldelin.massdroidv2.domain.model.Audiobook>

    /** The home load's lists: favourite artists, recently played artists, recently added favourite albums, the server's dynamic ("smart") playlists. */
    suspend fun loadFavoriteArtists(): List<net.seldelin.massdroidv2.domain.model.Artist>
    suspend fun loadRecentArtists(): List<net.seldelin.massdroidv2.domain.model.Artist>
    suspend fun loadRecentFavoriteAlbums(): List<net.seldelin.massdroidv2.domain.model.Album>
    suspend fun loadSmartPlaylists(): List<Playlist>
    /** What the repository keeps on the device (the artist stats the home ranking reads). */
    val localStore: LocalStore
    /** Orders [candidates] by their stats score and groups them by genre: (genres by artist count, genre -> artists, genre -> artists whose first genre it is). */
    fun rankArtists(
        candidates: List<net.seldelin.massdroidv2.domain.model.Artist>,
        stats: Map<String, Double>,
        artistsByKey: Map<String, net.seldelin.massdroidv2.domain.model.Artist>,
    ): Triple<List<net.seldelin.massdroidv2.domain.model.GenreItem>, Map<String, List<net.seldelin.massdroidv2.domain.model.Artist>>, Map<String, List<net.seldelin.massdroidv2.domain.model.Artist>>>
    /** player_queues/play_index on the active queue: jumps to its item at [index]. */
    suspend fun playIndex(index: Int)
    /** The chosen player's volume (players/cmd/volume_set). */
    suspend fun setVolume(volume: Int)
}
