package app.model2

import kotlinx.serialization.json.JsonElement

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
    suspend fun getPlaylists(limit: Int = 500, offset: Int = 0): JsonElement?
    suspend fun getPlaylistTracks(playlistId: String, provider: String = "library"): JsonElement?
    suspend fun search(query: String, limit: Int = 25): JsonElement?
    suspend fun setFavorite(uri: String, mediaType: Any?, itemId: String?, favorite: Boolean)
    suspend fun addToLibrary(uri: String)
    suspend fun removeFromLibrary(mediaType: Any, itemId: String, uri: String?)
    suspend fun createPlaylist(name: String): JsonElement?
    suspend fun addTracksToPlaylist(playlistId: String, uris: List<String>)
    suspend fun removePlaylistTracks(playlistId: String, positions: List<Int>)
    /** music/artists/artist_tracks: the tracks of an artist. */
    suspend fun getArtistTracks(itemId: String, provider: String = "library"): JsonElement?
    /** player_queues/play_media with radio_mode: a song radio from [uri] on the player's queue. */
    suspend fun startRadio(queueId: String, uri: String)
    /** player_queues/clear */
    suspend fun clearQueue(queueId: String)
    /** player_queues/transfer: moves the queue of [sourceQueueId] to [targetQueueId]. */
    suspend fun transferQueue(sourceQueueId: String, targetQueueId: String)
    /** player_queues/dont_stop_the_music: Autoplay on or off. */
    suspend fun setDontStopTheMusic(queueId: String, enabled: Boolean)
    /** player_queues/crossfade */
    suspend fun setCrossfade(queueId: String, enabled: Boolean)
    /** player_queues/play_index: jumps to the queue item at [index]. */
    suspend fun playQueueIndex(queueId: String, index: Int)
}
