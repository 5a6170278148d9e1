/*
 * Turns each music, queue, library, playlist and podcast operation into one named command sent
 * through the client's sendCommand, with arguments built by the api.commands classes' toJson or by
 * buildJsonObject. Replies are read with ServerItems.objects plus a per-kind parser under
 * mapNotNull, so items a parser rejects are dropped rather than failing the call. Most public
 * entry points funnel into a few private helpers: library and libraryItems for the paged
 * library_items listings, call for nullable key/value pairs, and item for the id/provider pair.
 * The lazily fetched PlayerRepository is read only by transferQueue, playIndex and setVolume.
 * MusicRepositoryImpl subclasses the class without adding anything.
 */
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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Play media, library listings, search, favourites and playlists, each as the server command the
 * api.commands arguments build. The image resolver is taken as the DI gives it (not used here).
 */
open class MusicRepository(
    private val client: WebSocketClient,
    private val imageResolver: Any?,
    private val json: Json,
    private val playerRepository: Lazy<PlayerRepository>?,
) : MusicRepository {
    override suspend fun playMedia(queueId: String, uris: List<String>, option: String?, radioMode: Boolean?) {
        // radioMode != false turns a null radioMode into true, so only an explicit false sends
        // radio mode off; the four trailing nulls leave the remaining arguments unset.
        val args = PlayMediaArgs(queueId, uris, option, radioMode != false, null, null, null, null)
        client.sendCommand("player_queues/play_media", args.toJson())
    }

    /**
     * QueueItemsArgs takes paging first and the queue id last, the reverse of this method's
     * parameter order; the raw reply is returned unparsed.
     */
    override suspend fun getQueue(queueId: String, limit: Int, offset: Int): JsonElement? =
        client.sendCommand("player_queues/items", QueueItemsArgs(limit, offset, queueId).toJson())

    /**
     * Sends paging only: no search, sort, favourites filter or providers. The reply comes back raw
     * for the three overrides below that return JsonElement.
     */
    private suspend fun library(plural: String, limit: Int, offset: Int): JsonElement? =
        client.sendCommand("music/$plural/library_items", LibraryItemsArgs(null, limit, offset, null, false, null, null as List<Int>?).toJson())

    override suspend fun getTracks(limit: Int, offset: Int) = library("tracks", limit, offset)
    override suspend fun getAlbums(limit: Int, offset: Int) = library("albums", limit, offset)
    override suspend fun getArtists(limit: Int, offset: Int) = library("artists", limit, offset)
    /**
     * Unlike the three listings above, this one parses the reply, keeping only the entries
     * ServerItems.playlist accepts.
     */
    override suspend fun getPlaylists(limit: Int, offset: Int) = ServerItems.objects(library("playlists", limit, offset)).mapNotNull(ServerItems::playlist)

    /**
     * The id and provider go under item_id and provider_instance_id_or_domain, the same pair the
     * item helper below builds.
     */
    override suspend fun getPlaylistTracks(id: String, provider: String): List<Track> =
        ServerItems.objects(client.sendCommand("music/playlists/playlist_tracks", buildJsonObject { put("item_id", id); put("provider_instance_id_or_domain", provider) })).mapNotNull(ServerItems::track)

    /**
     * The reply is returned raw; the typed overload further down parses each media kind.
     */
    override suspend fun search(query: String, limit: Int): JsonElement? =
        client.sendCommand("music/search", SearchArgs(limit, query, ArrayList()).toJson())

    /**
     * Only uri and the flag reach the server; mediaType and itemId are accepted but not sent.
     */
    override suspend fun setFavorite(uri: String, mediaType: Any?, itemId: String?, favorite: Boolean) {
        client.sendCommand("music/favorites/set_item", SetItemFavoriteArgs(uri, favorite).toJson())
    }

    override suspend fun addToLibrary(uri: String) {
        // Adds by uri alone through FavoriteAddArgs.
        client.sendCommand("music/library/add_item", FavoriteAddArgs(uri).toJson())
    }

    override suspend fun removeFromLibrary(mediaType: Any, uri: String, itemId: String?) {
        // The media type is sent as its lowercased toString, and a null itemId falls back to the
        // uri, so something is always sent as the item.
        client.sendCommand("music/library/remove_item", FavoriteRemoveArgs(mediaType.toString().lowercase(), itemId ?: uri).toJson())
    }

    /**
     * Two failure paths share one message: a reply that is not a JSON object, and an object that
     * ServerItems.playlist cannot read as a playlist.
     */
    override suspend fun createPlaylist(name: String): Playlist =
        ServerItems.playlist(client.sendCommand("music/playlists/create_playlist", buildJsonObject { put("name", name) }) as? JsonObject ?: throw IllegalStateException("create_playlist: no playlist in the reply"))
            ?: throw IllegalStateException("create_playlist: no playlist in the reply")

    /**
     * The provider parameter is not sent; only the playlist id and the track uris are.
     */
    override suspend fun addTracksToPlaylist(playlistId: String, trackUris: List<String>, provider: String) {
        client.sendCommand("music/playlists/add_playlist_tracks", AddPlaylistTracksArgs(playlistId, trackUris).toJson())
    }

    override suspend fun removePlaylistTracks(playlistId: String, positions: List<Int>) {
        // Positions are sent as a JSON array of numbers under positions_to_remove, keyed by
        // db_playlist_id.
        client.sendCommand("music/playlists/remove_playlist_tracks", buildJsonObject { put("db_playlist_id", playlistId); put("positions_to_remove", JsonArray(positions.map { JsonPrimitive(it) })) })
    }

    override suspend fun transferQueue(sourceQueueId: String, targetQueueId: String) {
        // If the lazily provided repository is not this package's PlayerRepository, players is
        // null and the queue bookkeeping below is skipped while the command is still sent.
        val players = playerRepository?.get() as? app.playback2.PlayerRepository
        // queueMoved runs before the send and only when the two ids differ.
        if (sourceQueueId != targetQueueId) players?.queueMoved(sourceQueueId)
        // A failing send calls queueStayed for the source queue and rethrows, so the caller still
        // sees the failure.
        try { client.sendCommand("player_queues/transfer", buildJsonObject { put("source_queue_id", sourceQueueId); put("target_queue_id", targetQueueId) }) }
        catch (e: Exception) { players?.queueStayed(sourceQueueId); throw e }
    }
    /**
     * Exposes the same client the repository sends through.
     */
    override val apiClient: WebSocketClient get() = client

    override suspend fun moveQueueItem(queueId: String, queueItemId: String, posShift: Int) {
        // posShift is sent unchanged as pos_shift.
        client.sendCommand("player_queues/move_item", buildJsonObject { put("queue_id", queueId); put("queue_item_id", queueItemId); put("pos_shift", posShift) })
    }

    override suspend fun deleteQueueItem(queueId: String, queueItemId: String) {
        // The queue item id is sent under item_id_or_index.
        client.sendCommand("player_queues/delete_item", buildJsonObject { put("queue_id", queueId); put("item_id_or_index", queueItemId) })
    }

    override suspend fun clearQueue(queueId: String) {
        client.sendCommand("player_queues/clear", buildJsonObject { put("queue_id", queueId) })
    }

    /**
     * Passes only events whose name starts with media_item_ and whose data is an object with a
     * media_type beginning with podcast; for example media_type podcast_episode passes, track does
     * not, and non-object data never does. Each match is mapped to Unit, so collectors get a
     * signal without the payload.
     */
    override val podcastUpdates: kotlinx.coroutines.flow.Flow<Unit> = client.events
        .filter { it.event.startsWith("media_item_") && ((it.data as? JsonObject)?.get("media_type") as? JsonPrimitive)?.content?.startsWith("podcast") == true }
        .map { }

    /**
     * Null when the reply is not an object or ServerItems.podcast rejects it.
     */
    override suspend fun getPodcast(itemId: String, provider: String): net.seldelin.massdroidv2.domain.model.Podcast? =
        (client.sendCommand("music/podcasts/get", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) }) as? JsonObject)?.let(ServerItems::podcast)

    override suspend fun getPodcastEpisodes(itemId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.PodcastEpisode> =
        ServerItems.objects(client.sendCommand("music/podcasts/podcast_episodes", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) })).mapNotNull(ServerItems::episode)
    /**
     * Raw reply; fetchArtistTopTracks and getArtistTopTracks parse it.
     */
    override suspend fun getArtistTracks(itemId: String, provider: String): JsonElement? =
        client.sendCommand("music/artists/artist_tracks", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) })
    /**
     * limit is sent to the server, and entries ServerItems.artist rejects are dropped after that.
     */
    override suspend fun getSimilarArtists(itemId: String, provider: String, limit: Int): List<net.seldelin.massdroidv2.domain.model.Artist> =
        ServerItems.objects(client.sendCommand("music/artists/similar_artists", buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider); put("limit", limit) })).mapNotNull(ServerItems::artist)

    /**
     * Plays uri on the queue with the replace option and radio mode on.
     */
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
    /**
     * Builds the argument object from pairs: null values are left out rather than sent as JSON
     * null, booleans and numbers keep their JSON type, lists become arrays of their elements'
     * strings, and anything else is sent as its toString. For example call("x", "a" to null, "b"
     * to 3) sends {"b":3}, and a call with no pairs sends an empty object.
     */
    private suspend fun call(command: String, vararg args: Pair<String, Any?>): JsonElement? =
        client.sendCommand(command, buildJsonObject {
            for ((k, v) in args) when (v) {
                null -> {}
                is Boolean -> put(k, v)
                is Number -> put(k, v)
                is List<*> -> put(k, JsonArray(v.map { JsonPrimitive(it.toString()) }))
                else -> put(k, v.toString())
            }
        })

    /** music/{plural}/library_items with the library screen's search, paging, sort, favourites and providers. */
    private suspend fun libraryItems(plural: String, query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?): JsonElement? =
        client.sendCommand("music/$plural/library_items", LibraryItemsArgs(query, limit, offset, (sort as? app.model.SortOption)?.key ?: sort as? String, favoritesOnly, providerIds, null as List<Int>?).toJson())

    /** The same listing with each item read by [parse]. */
    private suspend fun <T> libraryItems(plural: String, query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?, parse: (JsonObject) -> T?): List<T> =
        ServerItems.objects(libraryItems(plural, query, offset, limit, sort, favoritesOnly, providerIds)).mapNotNull(parse)

    /**
     * filters is accepted but not sent. The listings on these lines take a SortOption's key or a
     * plain String as sort; any other type sends no sort.
     */
    suspend fun getLibraryAlbums(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?, filters: Any?) = libraryItems("albums", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::album)
    suspend fun getLibraryArtists(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?, filters: Any?) = libraryItems("artists", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::artist)
    suspend fun getLibraryTracks(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?, filters: Any?) = libraryItems("tracks", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::track)
    /**
     * The audiobook, playlist, podcast and radio listings take no filters parameter; they differ
     * only in path segment and parser.
     */
    suspend fun getLibraryAudiobooks(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?) = libraryItems("audiobooks", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::audiobook)
    suspend fun getLibraryPlaylists(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?) = libraryItems("playlists", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::playlist)
    suspend fun getLibraryPodcasts(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?) = libraryItems("podcasts", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::podcast)
    suspend fun getLibraryRadios(query: String?, offset: Int, limit: Int, sort: Any?, favoritesOnly: Boolean, providerIds: List<String>?) = libraryItems("radios", query, offset, limit, sort, favoritesOnly, providerIds, ServerItems::radio)
    /**
     * The first 500 genres, unparsed and unsorted, with no search or favourites filter.
     */
    suspend fun getLibraryGenres() = libraryItems("genres", null, 0, 500, null, false, null)

    /** player_queues/items as the older frames call it: paging first, the queue id last. */
    fun getQueueItems(limit: Int, offset: Int, continuation: kotlin.coroutines.Continuation<Any?>, queueId: String?): Any? =
        suspend { getQueue(queueId.orEmpty(), limit, offset) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Goes through call, so a null itemId or provider is omitted from the arguments.
     */
    suspend fun getArtistAlbums(itemId: String?, provider: String?) = call("music/artists/artist_albums", "item_id" to itemId, "provider_instance_id_or_domain" to provider)
    /**
     * lazy is sent as a JSON boolean; the reply is parsed only when it is an object.
     */
    suspend fun getArtist(itemId: String?, provider: String?, lazy: Boolean) = (call("music/artists/get", "item_id" to itemId, "provider_instance_id_or_domain" to provider, "lazy" to lazy) as? JsonObject)?.let(ServerItems::artist)
    /**
     * The media type is sent as its lowercased toString, or omitted when null.
     */
    suspend fun fetchMediaItem(mediaType: Any?, itemId: String?, provider: String?) = call("music/item", "media_type" to mediaType?.toString()?.lowercase(), "item_id" to itemId, "provider_instance_id_or_domain" to provider)
    suspend fun fetchByKey(uri: String?) = call("music/item_by_uri", "uri" to uri)
    /** The library's own item id of (itemId, provider): the id itself in the library, else the item's library mapping. */
    suspend fun resolveLibraryItemId(itemId: String?, provider: String?): String? =
        if (provider == "library") itemId else ((fetchMediaItem("track", itemId, provider) as? JsonObject)?.get("item_id") as? JsonPrimitive)?.content
    /**
     * True only when the reply is an object whose favorite field reads exactly true; a null uri, a
     * non-object reply or a missing field all give false. isDynamicItem below reads is_dynamic the
     * same way.
     */
    suspend fun isFavorite(uri: String?) = ((fetchByKey(uri) as? JsonObject)?.get("favorite") as? JsonPrimitive)?.content == "true"
    suspend fun isDynamicItem(uri: String?) = ((fetchByKey(uri) as? JsonObject)?.get("is_dynamic") as? JsonPrimitive)?.content == "true"
    /**
     * provider is not used; this is a plain item_by_uri lookup.
     */
    suspend fun resolveTracksForUri(uri: String?, provider: String?) = fetchByKey(uri)
    /**
     * The uri is sent under media_item.
     */
    suspend fun refreshItem(uri: String?) = call("music/refresh_item", "media_item" to uri)
    suspend fun syncLibrary(force: Boolean) = call("music/sync", "force" to force)
    /**
     * The played flag picks between two commands rather than being sent as an argument.
     */
    suspend fun markPodcastEpisodePlayed(itemId: String?, provider: String?, played: Boolean) =
        call(if (played) "music/mark_played" else "music/mark_unplayed", "media_type" to "podcast_episode", "item" to itemId, "provider_instance_id_or_domain" to provider)
    /**
     * A null uri becomes an empty string before setFavorite.
     */
    suspend fun applyFavoriteChange(uri: String?, mediaType: Any?, favorite: Boolean, itemId: String?) = setFavorite(uri.orEmpty(), mediaType, itemId, favorite)
    /**
     * A null provider becomes library; force and filters are not used.
     */
    suspend fun getPlaylistTracks(itemId: String?, provider: String?, force: Boolean, filters: Any?) = getPlaylistTracks(itemId.orEmpty(), provider ?: "library")
    /**
     * shuffle and mediaName are accepted but not passed on.
     */
    suspend fun playUri(queueId: String?, uri: String?, option: String?, radioMode: Boolean, shuffle: Boolean, mediaName: String?) =
        playMedia(queueId.orEmpty(), uri.orEmpty(), option, radioMode)
    /**
     * Raw reply for one queue; a null queueId sends an empty object.
     */
    suspend fun getQueueSettings(queueId: String?) = call("player_queues/get", "queue_id" to queueId)
    /**
     * Fetches the same settings as getQueueSettings; nothing is merged here.
     */
    suspend fun mergeQueueSettings(queueId: String?) = getQueueSettings(queueId)
    /**
     * call with no pairs, so the command goes out with an empty argument object.
     */
    suspend fun getPlayerQueueConfig() = call("player_queues/all")

    /** music/artists/artist_tracks, the first [limit] of them. */
    suspend fun getArtistTopTracks(itemId: String?, provider: String?, limit: Int) =
        fetchArtistTopTracks(itemId.orEmpty(), provider ?: "library").take(limit)
    /** music/favorites/set_item, sent once more when the server fails it. */
    suspend fun runFavoriteWithRetry(uri: String?, favorite: Boolean?) {
        // Retries once, only on RpcException; a second failure propagates and other exceptions are
        // not retried. A null favorite is sent as false.
        try { setFavorite(uri.orEmpty(), null, null, favorite == true) } catch (e: api.commands.RpcException) { setFavorite(uri.orEmpty(), null, null, favorite == true) }
    }

    /**
     * Holds resolveDetails, which only forwards to fetchByKey on the repository it is given.
     */
    companion object {
        /**
         * JvmStatic lets Java callers invoke resolveDetails on the class without going through the
         * companion instance.
         */
        @JvmStatic
        suspend fun resolveDetails(repository: app.playback2.MusicRepository, uri: String?) = repository.fetchByKey(uri)
    }

    /**
     * The id/provider argument pair shared by the non-null fetch overrides below.
     */
    private fun item(itemId: String, provider: String) = buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) }
    /**
     * Unlike getArtist, no lazy flag is sent.
     */
    override suspend fun fetchArtist(itemId: String, provider: String): net.seldelin.massdroidv2.domain.model.Artist? =
        (client.sendCommand("music/artists/get", item(itemId, provider)) as? JsonObject)?.let(ServerItems::artist)
    /**
     * Parses the reply of getArtistAlbums into albums, dropping entries the parser rejects.
     */
    override suspend fun fetchArtistAlbums(itemId: String, provider: String): List<net.seldelin.massdroidv2.domain.model.Album> =
        ServerItems.objects(getArtistAlbums(itemId, provider)).mapNotNull(ServerItems::album)
    /**
     * Parses the artist_tracks reply; getArtistTopTracks trims this list to its limit.
     */
    override suspend fun fetchArtistTopTracks(itemId: String, provider: String): List<Track> =
        ServerItems.objects(getArtistTracks(itemId, provider)).mapNotNull(ServerItems::track)
    /**
     * Keeps only entries ServerItems.track can read.
     */
    override suspend fun fetchSimilarTracks(itemId: String, provider: String): List<Track> =
        ServerItems.objects(client.sendCommand("music/tracks/similar_tracks", item(itemId, provider))).mapNotNull(ServerItems::track)
    /**
     * Sends null arguments. A folder without an item_id is dropped through return@mapNotNull null,
     * while a missing name or provider becomes an empty string.
     */
    override suspend fun getRecommendations(): List<net.seldelin.massdroidv2.domain.model.RecommendationFolder> =
        ServerItems.objects(client.sendCommand("music/recommendations", null)).mapNotNull { folder ->
            val items = ServerItems.objects(folder["items"])
            // Selects the folder's items by exact media_type string, so each of the four lists
            // below holds one kind.
            fun of(type: String) = items.filter { (it["media_type"] as? JsonPrimitive)?.content == type }
            net.seldelin.massdroidv2.domain.model.RecommendationFolder(
                (folder["item_id"] as? JsonPrimitive)?.content ?: return@mapNotNull null,
                (folder["name"] as? JsonPrimitive)?.content.orEmpty(),
                (folder["provider"] as? JsonPrimitive)?.content.orEmpty(),
                net.seldelin.massdroidv2.domain.model.RecommendationItems(
                    of("artist").mapNotNull(ServerItems::artist), of("album").mapNotNull(ServerItems::album),
                    of("track").mapNotNull(ServerItems::track), of("playlist").mapNotNull(ServerItems::playlist),
                ),
            )
        }

    /** music/search for [mediaTypes] (empty: all), [limit] hits a type, as typed lists. */
    suspend fun search(query: String, mediaTypes: List<app.model.MediaType>, limit: Int): app.model2.SearchResult {
        // Media types are sent by their lowercased enum names.
        val types = ArrayList(mediaTypes.map { it.name.lowercase() })
        // A non-object reply becomes null, which makes every list below empty.
        val reply = client.sendCommand("music/search", SearchArgs(limit, query, types).toJson()) as? JsonObject
        // Reads one key of the reply as a list of objects and parses each, dropping what the
        // parser rejects.
        fun <T> list(key: String, parse: (JsonObject) -> T?) = ServerItems.objects(reply?.get(key)).mapNotNull(parse)
        // The eight lists are artists, albums, tracks, playlists, radios, audiobooks and podcasts
        // in that order, and the last one is always empty.
        return app.model2.SearchResult(
            list("artists", ServerItems::artist), list("albums", ServerItems::album), list("tracks", ServerItems::track),
            list("playlists", ServerItems::playlist), list("radios", ServerItems::radio), list("audiobooks", ServerItems::audiobook),
            list("podcasts", ServerItems::podcast), emptyList<Any>(),
        )
    }

    /**
     * These overrides take offset before limit, unlike getTracks(limit, offset) above; orderBy is
     * passed as the sort string, favourites are off and all providers are used.
     */
    override suspend fun getArtists(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryArtists(search, offset, limit, orderBy, false, null, null)
    override suspend fun getAlbums(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryAlbums(search, offset, limit, orderBy, false, null, null)
    override suspend fun getTracks(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryTracks(search, offset, limit, orderBy, false, null, null)
    override suspend fun getPlaylists(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryPlaylists(search, offset, limit, orderBy, false, null)
    override suspend fun getRadios(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryRadios(search, offset, limit, orderBy, false, null)
    override suspend fun getPodcasts(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryPodcasts(search, offset, limit, orderBy, false, null)
    override suspend fun getAudiobooks(offset: Int, limit: Int, orderBy: String?, search: String?) = getLibraryAudiobooks(search, offset, limit, orderBy, false, null)

    /** music/browse: the entries of the folder at [path] (null: the top level). */
    suspend fun browse(path: String?): List<net.seldelin.massdroidv2.domain.model.BrowseItem> =
        ServerItems.objects(client.sendCommand("music/browse", buildJsonObject { if (path != null) put("path", path) })).mapNotNull(ServerItems::browseItem)

    /** The change check FeedRefreshTask runs: asks the server to sync its library ([force] even when it synced lately). */
    suspend fun checkChanged(force: Boolean) = syncLibrary(force)
    /** A decoded server media item as the domain model of its kind (null: not that kind's shape). */
    fun toArtist(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem) = ServerItems.artist(itemObject(item))
    /**
     * These converters re-encode the decoded server item to JSON so the same ServerItems parsers
     * used for replies apply.
     */
    fun toAlbum(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem) = ServerItems.album(itemObject(item))
    fun toRadio(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem) = ServerItems.radio(itemObject(item))
    fun toTrack(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem) = ServerItems.track(itemObject(item))
    fun toPlaylist(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem) = ServerItems.playlist(itemObject(item))

    /**
     * Serializes with the repository's Json instance; the cast assumes the item encodes to a JSON
     * object.
     */
    private fun itemObject(item: net.seldelin.massdroidv2.data.websocket.ServerMediaItem): JsonObject =
        json.encodeToJsonElement(net.seldelin.massdroidv2.data.websocket.ServerMediaItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<net.seldelin.massdroidv2.data.websocket.ServerMediaItem>, item) as JsonObject

    /**
     * Favourite artists, capped at the first 500.
     */
    override suspend fun loadFavoriteArtists() =
        ServerItems.objects(libraryItems("artists", null, 0, 500, null, true, null)).mapNotNull(ServerItems::artist)
    /**
     * The 50 most recently played artists; each one's key (artistKey, else its uri) is then
     * recorded in the local store's artist cache.
     */
    override suspend fun loadRecentArtists() =
        ServerItems.objects(libraryItems("artists", null, 0, 50, "last_played_desc", false, null)).mapNotNull(ServerItems::artist)
            .also { artists -> localStore.artistCache.record(artists.map { app.discover2.MediaKeys.artistKey(it) ?: it.uri }) }
    /**
     * The 50 most recently added favourite albums.
     */
    override suspend fun loadRecentFavoriteAlbums() =
        ServerItems.objects(libraryItems("albums", null, 0, 50, "timestamp_added_desc", true, null)).mapNotNull(ServerItems::album)
    /**
     * Checks is_dynamic on the raw objects before parsing, among the first 500 playlists only.
     */
    override suspend fun loadSmartPlaylists() =
        ServerItems.objects(libraryItems("playlists", null, 0, 500, null, false, null))
            .filter { (it["is_dynamic"] as? JsonPrimitive)?.content == "true" }.mapNotNull(ServerItems::playlist)
    /**
     * One LocalStore per repository instance, shared by loadRecentArtists and any reader of
     * localStore.
     */
    override val localStore = app.model2.LocalStore()
    /**
     * Groups the candidates by normalized genre after ranking them by score, and returns the genre
     * list with both groupings.
     */
    override fun rankArtists(
        candidates: List<net.seldelin.massdroidv2.domain.model.Artist>,
        stats: Map<String, Double>,
        artistsByKey: Map<String, net.seldelin.massdroidv2.domain.model.Artist>,
    ): Triple<List<net.seldelin.massdroidv2.domain.model.GenreItem>, Map<String, List<net.seldelin.massdroidv2.domain.model.Artist>>, Map<String, List<net.seldelin.massdroidv2.domain.model.Artist>>> {
        // Scores by artistKey, falling back to the uri, with missing scores counted as 0.0; the
        // sort is stable, so tied artists keep their candidate order.
        val ranked = candidates.sortedByDescending { stats[app.discover2.MediaKeys.artistKey(it) ?: it.uri] ?: 0.0 }
        // byGenre lists an artist under every genre it has; strict lists it only under its first
        // genre.
        val byGenre = LinkedHashMap<String, MutableList<net.seldelin.massdroidv2.domain.model.Artist>>()
        val strict = LinkedHashMap<String, MutableList<net.seldelin.massdroidv2.domain.model.Artist>>()
        // The first raw spelling seen for each normalized key, which comes from the highest-ranked
        // artist carrying it.
        val names = HashMap<String, String>()
        for (artist in ranked) {
            artist.genres.orEmpty().forEachIndexed { i, genre ->
                val key = app.discover2.GenreNormalizer.normalizeGenre(genre)
                names.putIfAbsent(key, genre)
                byGenre.getOrPut(key) { ArrayList() }.add(artist)
                // Only index 0, the artist's first genre, enters the strict map.
                if (i == 0) strict.getOrPut(key) { ArrayList() }.add(artist)
            }
        }
        // Genres are ordered by artist count, descending. For example, with artist A ranked first
        // with genres normalizing to r then i, and artist B having only i: byGenre is r=[A],
        // i=[A,B], strict is r=[A], i=[B], and the list is i (count 2) then r (count 1).
        val genres = byGenre.entries.sortedByDescending { it.value.size }
            .map { net.seldelin.massdroidv2.domain.model.GenreItem(it.key, names[it.key] ?: it.key, null, it.value.size) }
        // All three results keep the ranked artist order inside each genre.
        return Triple(genres, byGenre, strict)
    }

    override suspend fun playIndex(index: Int) {
        // Returns without sending when there is no player repository or no active queue.
        val queueId = playerRepository?.get()?.getActiveQueueId() ?: return
        // Plays the item at index in the active queue.
        playQueueIndex(queueId, index)
    }

    override suspend fun setVolume(volume: Int) {
        // Returns when there is no player repository, and again below when no player is selected.
        val players = playerRepository?.get() ?: return
        // Sets the volume on the selected player.
        players.setPlayerVolume(players.getSelectedPlayerId() ?: return, volume)
    }
}

/** The name the DI builds the music repository under (its readers cast to it); the class is the one above. */
class MusicRepositoryImpl(client: WebSocketClient, imageResolver: Any?, json: Json, playerRepository: Lazy<PlayerRepository>?) :
    app.playback2.MusicRepository(client, imageResolver, json, playerRepository)
