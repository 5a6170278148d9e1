package app.playback2

import api.commands.AddPlaylistTracksArgs
import api.commands.FavoriteAddArgs
import api.commands.FavoriteRemoveArgs
import api.commands.LibraryItemsArgs
import api.commands.PlayMediaArgs
import api.commands.QueueItemsArgs
import api.commands.SearchArgs
import api.commands.SetItemFavoriteArgs
import api.commands.WebSocketClient
import app.model2.MusicRepository
import app.model2.PlayerRepository
import dagger.Lazy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Track
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Play media, library listings, search, favourites and playlists, each as the server command the
 * api.commands arguments build. The image resolver is taken as the DI gives it (not used here).
 */
class MusicRepositoryImpl(
    private val client: WebSocketClient,
    private val imageResolver: Any?,
    private val json: Json,
    private val playerRepository: Lazy<PlayerRepository>?,
) : MusicRepository {
    override suspend fun playMedia(queueId: String, uris: List<String>, option: String?, radioMode: Boolean?) {
        val args = PlayMediaArgs(queueId, uris, option, radioMode != false, null, null, null, null)
        client.sendCommand("player_queues/play_media", args.toJson())
    }

    override suspend fun getQueue(queueId: String, limit: Int, offset: Int): JsonElement? =
        client.sendCommand("player_queues/items", QueueItemsArgs(limit, offset, queueId).toJson())

    private suspend fun library(plural: String, limit: Int, offset: Int): JsonElement? =
        client.sendCommand("music/$plural/library_items", LibraryItemsArgs(null, limit, offset, null, false, null, null as List<Int>?).toJson())

    override suspend fun getTracks(limit: Int, offset: Int) = library("tracks", limit, offset)
    override suspend fun getAlbums(limit: Int, offset: Int) = library("albums", limit, offset)
    override suspend fun getArtists(limit: Int, offset: Int) = library("artists", limit, offset)
    override suspend fun getPlaylists(limit: Int, offset: Int) = ServerItems.objects(library("playlists", limit, offset)).mapNotNull(ServerItems::playlist)

    override suspend fun getPlaylistTracks(id: String, provider: String): List<Track> =
        ServerItems.objects(client.sendCommand("music/playlists/playlist_tracks", buildJsonObject { put("item_id", id); put("provider_instance_id_or_domain", provider) })).mapNotNull(ServerItems::track)

    override suspend fun search(query: String, limit: Int): JsonElement? =
        client.sendCommand("music/search", SearchArgs(limit, query, ArrayList()).toJson())

    override suspend fun setFavorite(uri: String, mediaType: Any?, itemId: String?, favorite: Boolean) {
        client.sendCommand("music/favorites/set_item", SetItemFavoriteArgs(uri, favorite).toJson())
    }

    override suspend fun addToLibrary(uri: String) {
        client.sendCommand("music/library/add_item", FavoriteAddArgs(uri).toJson())
    }

    override suspend fun removeFromLibrary(mediaType: Any, itemId: String, uri: String?) {
        client.sendCommand("music/library/remove_item", FavoriteRemoveArgs(mediaType.toString().lowercase(), itemId).toJson())
    }

    override suspend fun createPlaylist(name: String): Playlist =
        ServerItems.playlist(client.sendCommand("music/playlists/create_playlist", buildJsonObject { put("name", name) }) as? JsonObject ?: throw IllegalStateException("create_playlist: no playlist in the reply"))
            ?: throw IllegalStateException("create_playlist: no playlist in the reply")

    override suspend fun addTracksToPlaylist(playlistId: String, trackUris: List<String>, provider: String) {
        client.sendCommand("music/playlists/add_playlist_tracks", AddPlaylistTracksArgs(playlistId, trackUris).toJson())
    }

    override suspend fun removePlaylistTracks(playlistId: String, positions: List<Int>) {
        client.sendCommand("music/playlists/remove_playlist_tracks", buildJsonObject { put("db_playlist_id", playlistId); put("positions_to_remove", JsonArray(positions.map { JsonPrimitive(it) })) })
    }

    override suspend fun transferQueue(sourceQueueId: String, targetQueueId: String) {
        client.sendCommand("player_queues/transfer", buildJsonObject { put("source_queue_id", sourceQueueId); put("target_queue_id", targetQueueId) })
    }
    override val apiClient: WebSocketClient get() = client

    override suspend fun moveQueueItem(queueId: String, queueItemId: String, posShift: Int) {
        client.sendCommand("player_queues/move_item", buildJsonObject { put("queue_id", queueId); put("queue_item_id", queueItemId); put("pos_shift", posShift) })
    }

    override suspend fun deleteQueueItem(queueId: String, queueItemId: String) {
        client.sendCommand("player_queues/delete_item", buildJsonObject { put("queue_id", queueId); put("item_id_or_index", queueItemId) })
    }

    override suspend fun clearQueue(queueId: String) {
        client.sendCommand("player_queues/clear", buildJsonObject { put("queue_id", queueId) })
    }

    override val podcastUpdates: kotlinx.coroutines.flow.Flow<Unit> = client.events
        .filter { it.event.startsWith("media_item_") && ((it.data as? JsonObject)?.get("media_type") as? JsonPrimitive)?.content?.startsWith("podcast") == true }
        .map { }

    override suspend fun getPodcast(itemId: String, provider: String): net.seldelin.massdroidv2.domain.model.Podcast? =
        (client.sendCommand("music/podcasts/get", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) }) as? JsonObject)?.let(ServerItems::podcast)

    override suspend fun getPodcastEpisodes(itemId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.PodcastEpisode> =
        ServerItems.objects(client.sendCommand("music/podcasts/podcast_episodes", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) })).mapNotNull(ServerItems::episode)
    override suspend fun getArtistTracks(itemId: String, provider: String): JsonElement? =
        client.sendCommand("music/artists/artist_tracks", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) })

    override suspend fun startRadio(queueId: String, uri: String) = playMedia(queueId, uri, "replace", true)

    override suspend fun setDontStopTheMusic(queueId: String, enabled: Boolean) {
        client.sendCommand("player_queues/dont_stop_the_music", buildJsonObject { put("queue_id", queueId); put("dont_stop_the_music_enabled", enabled) })
    }

    override suspend fun setCrossfade(queueId: String, enabled: Boolean) {
        client.sendCommand("player_queues/crossfade", buildJsonObject { put("queue_id", queueId); put("crossfade_enabled", enabled) })
    }

    override suspend fun playQueueIndex(queueId: String, index: Int) {
        client.sendCommand("player_queues/play_index", buildJsonObject { put("queue_id", queueId); put("index", index) })
    }

    /** music/search for [mediaTypes] (empty: all), [limit] hits a type, as typed lists. */
    suspend fun search(query: String, mediaTypes: List<app.model.MediaType>, limit: Int): app.model2.SearchResult {
        val types = ArrayList(mediaTypes.map { it.name.lowercase() })
        val reply = client.sendCommand("music/search", SearchArgs(limit, query, types).toJson()) as? JsonObject
        fun <T> list(key: String, parse: (JsonObject) -> T?) = ServerItems.objects(reply?.get(key)).mapNotNull(parse)
        return app.model2.SearchResult(
            list("artists", ServerItems::artist), list("albums", ServerItems::album), list("tracks", ServerItems::track),
            list("playlists", ServerItems::playlist), list("radios", ServerItems::radio), list("audiobooks", ServerItems::audiobook),
            list("podcasts", ServerItems::podcast), emptyList<Any>(),
        )
    }

    private suspend fun <T> libraryItems(plural: String, offset: Int, limit: Int, orderBy: String?, search: String?, parse: (JsonObject) -> T?): List<T> =
        ServerItems.objects(client.sendCommand("music/$plural/library_items", LibraryItemsArgs(search, limit, offset, orderBy, false, null, null as List<Int>?).toJson())).mapNotNull(parse)

    override suspend fun getArtists(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("artists", offset, limit, orderBy, search, ServerItems::artist)
    override suspend fun getAlbums(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("albums", offset, limit, orderBy, search, ServerItems::album)
    override suspend fun getTracks(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("tracks", offset, limit, orderBy, search, ServerItems::track)
    override suspend fun getPlaylists(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("playlists", offset, limit, orderBy, search, ServerItems::playlist)
    override suspend fun getRadios(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("radios", offset, limit, orderBy, search, ServerItems::radio)
    override suspend fun getPodcasts(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("podcasts", offset, limit, orderBy, search, ServerItems::podcast)
    override suspend fun getAudiobooks(offset: Int, limit: Int, orderBy: String?, search: String?) = libraryItems("audiobooks", offset, limit, orderBy, search, ServerItems::audiobook)

    /** music/browse: the entries of the folder at [path] (null: the top level). */
    suspend fun browse(path: String?): List<net.seldelin.massdroidv2.domain.model.BrowseItem> =
        ServerItems.objects(client.sendCommand("music/browse", buildJsonObject { if (path != null) put("path", path) })).mapNotNull { m ->
            fun str(key: String) = (m[key] as? JsonPrimitive)?.content
            val type = str("media_type").orEmpty()
            net.seldelin.massdroidv2.domain.model.BrowseItem(
                str("item_id") ?: return@mapNotNull null, str("provider").orEmpty(), str("name").orEmpty(), str("uri") ?: return@mapNotNull null,
                str("path"), ((m["image"] as? JsonObject)?.get("path") as? JsonPrimitive)?.content, type == "folder", type,
                (m["is_playable"] as? JsonPrimitive)?.content == "true",
            )
        }
}
