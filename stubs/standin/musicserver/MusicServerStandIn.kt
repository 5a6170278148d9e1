// Stand-in: a small working music server (websocket JSON-RPC on loopback) over an in-memory library loaded from a data file.
package standin.musicserver

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Messages (all JSON text frames):
 * - on connect the server sends its info: `{server_id, server_version, schema_version, min_supported_schema_version, base_url, onboard_done}`;
 * - a call is `{message_id, command, args}`; the reply is `{message_id, result}` or
 *   `{message_id, error_code, details}` (codes in [RpcError]);
 * - events are `{event, object_id, data}`.
 * Only `info`, `auth/login` and `auth` are answered before sign-in. Commands are listed in [dispatch].
 */
class MusicServerStandIn private constructor(data: JsonObject) {
    private val lock = Any()
    private val serverSocket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val connections = CopyOnWriteArrayList<WsConnection>()
    private val random = SecureRandom()
    private val serverData = data["server"]?.jsonObject ?: JsonObject(emptyMap())
    private val users = LinkedHashMap<String, JsonObject>()
    private val tokens = ConcurrentHashMap<String, String>()
    val library = Library { httpBaseUrl }
    val players = Players(library) { System.currentTimeMillis() }
    @Volatile private var running = true
    /** While false, new connections are closed at once (a server that is down). */
    @Volatile var acceptingConnections = true
    /** Every call received, in order, for tests to look at. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** How many pairing requests to refuse before taking one. */
    @Volatile var pairingRefusals = 0
    /**
     * The streaming server at this server's [STREAMING_PATH]: the streaming stand-in's logic, speaking
     * Noise (as a server of this version does), whose clients show in the player list while their
     * link holds the player role; `velravo/pair_web_player` hands it the phone's pairing token.
     */
    val streaming: standin.velravo.VelravoServerStandIn
        @Synchronized get() = streamingServer ?: standin.velravo.VelravoServerStandIn.start().also { it.noise = true; it.players = ::streamingPlayer; streamingServer = it }
    private var streamingServer: standin.velravo.VelravoServerStandIn? = null
    /** The outside sign-in service at this server's `/authorize` and `/token`. */
    private val signIn = SignInServiceStandIn(this)

    val port: Int get() = serverSocket.localPort
    val url: String get() = "ws://127.0.0.1:$port/ws"
    val httpBaseUrl: String get() = "http://127.0.0.1:$port"
    val serverId: String get() = Library.str(serverData, "server_id") ?: "standin"

    init {
        (data["users"] as? JsonArray)?.forEach { val u = it.jsonObject; users[Library.str(u, "username")!!] = u }
        library.load(data)
        (data["players"] as? JsonArray)?.forEach {
            val o = it.jsonObject
            val p = Player(Library.str(o, "player_id")!!, Library.str(o, "name").orEmpty(), Library.str(o, "provider") ?: "standin")
            Library.int(o, "volume_level")?.let { v -> p.volume = v }
            players.add(p)
        }
        Thread({ acceptLoop() }, "music-server-stand-in-accept").apply { isDaemon = true; start() }
        Thread({
            while (running) {
                try { Thread.sleep(500) } catch (_: InterruptedException) { break }
                val changes = Changes()
                val out = synchronized(lock) { players.tick(changes); events(changes) }
                broadcast(out)
            }
        }, "music-server-stand-in-clock").apply { isDaemon = true; start() }
    }

    companion object {
        /** The data file in this folder, relative to the project root (the working directory of the build). */
        const val DEFAULT_DATA_FILE = "stubs/standin/musicserver/library.json"
        /** Where the streaming endpoint is served, on the server's own host and port. */
        const val STREAMING_PATH = "/velravo"

        @JvmStatic
        fun start(dataFile: File): MusicServerStandIn =
            MusicServerStandIn(Json.parseToJsonElement(dataFile.readText()).jsonObject)

        @JvmStatic
        fun start(): MusicServerStandIn = start(File(DEFAULT_DATA_FILE))
    }

    fun stop() {
        running = false
        streamingServer?.stop()
        try { serverSocket.close() } catch (_: IOException) {}
        connections.forEach { it.drop() }
        connections.clear()
    }

    /** Drops every connection without a close frame, as a lost network would. */
    fun dropAllConnections() {
        connections.forEach { it.drop() }
        connections.clear()
    }

    /** Closes every connection with a close frame (1001, going away), as a restarting server would. */
    fun closeAllConnections() {
        connections.forEach { it.close(1001, "server restarting") }
        connections.clear()
    }

    fun connectionCount(): Int = connections.count { it.open }

    /** A new token for [username]; the outside sign-in stand-in hands these out. */
    fun issueToken(username: String): String {
        if (username !in users) throw IllegalArgumentException("No user $username")
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = username
        return token
    }

    fun isValidToken(token: String): Boolean = tokens.containsKey(token)

    fun revokeToken(token: String) { tokens.remove(token) }

    fun hasUser(username: String): Boolean = username in users

    fun serverInfo() = buildJsonObject {
        put("server_id", serverId)
        put("server_version", Library.str(serverData, "server_version") ?: "2.7.0")
        put("schema_version", Library.int(serverData, "schema_version") ?: 27)
        put("min_supported_schema_version", Library.int(serverData, "min_supported_schema_version") ?: 24)
        put("base_url", httpBaseUrl)
        put("onboard_done", true)
    }

    private fun acceptLoop() {
        while (running) {
            val socket: Socket = try { serverSocket.accept() } catch (_: IOException) { break }
            if (!acceptingConnections) { try { socket.close() } catch (_: IOException) {}; continue }
            Thread({ serve(socket) }, "music-server-stand-in-conn").apply { isDaemon = true; start() }
        }
    }

    private fun serve(socket: Socket) {
        val conn = WsConnection(socket)
        try {
            if (!conn.handshake { http(it) }) return
        } catch (_: IOException) {
            return
        }
        if (conn.path == STREAMING_PATH) return streaming.serve(conn)
        connections += conn
        conn.sendText(serverInfo().toString())
        conn.readLoop { handle(conn, it) }
        connections -= conn
    }

    /** A streaming client said hello (name set) or its link ended (null): its player comes or goes. */
    private fun streamingPlayer(id: String, name: String?) {
        val changes = Changes()
        val out = synchronized(lock) {
            if (name != null && id !in players.players) {
                players.add(Player(id, name, "velravo"))
                changes.addedPlayers += id
            } else if (name == null && players.players.remove(id) != null) {
                players.queues.remove(id)
                changes.removedPlayers += id
            }
            events(changes)
        }
        broadcast(out)
    }

    private fun http(request: HttpRequest): HttpReply = when {
        request.path == "/info" -> HttpReply(200, serverInfo().toString())
        request.path == "/authorize" || request.path == "/token" -> signIn.answer(request)
        request.path.startsWith("/imageproxy/") -> HttpReply(200, "image/png", png(request.path))
        else -> HttpReply(404, """{"error":"not found"}""")
    }

    /** A small one-colour PNG whose colour comes from the path, so each item has its own picture. */
    private fun png(path: String): ByteArray {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        val rgb = path.hashCode() and 0xFFFFFF
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun handle(conn: WsConnection, text: String) {
        val message = try { Json.parseToJsonElement(text) as? JsonObject } catch (_: Exception) { null } ?: return
        received += message
        val messageId: JsonElement = message["message_id"] ?: JsonNull
        val command = Library.str(message, "command")
        val args = message["args"] as? JsonObject ?: JsonObject(emptyMap())
        val changes = Changes()
        val reply = try {
            if (command == null) throw RpcError(RpcError.INVALID_ARGS, "command is required")
            val result = synchronized(lock) { dispatch(conn, command, args, changes) }
            buildJsonObject { put("message_id", messageId); put("result", toElement(result)) }
        } catch (e: RpcError) {
            buildJsonObject { put("message_id", messageId); put("error_code", e.code); put("details", e.message) }
        } catch (e: Exception) {
            buildJsonObject { put("message_id", messageId); put("error_code", 999); put("details", e.toString()) }
        }
        conn.sendText(reply.toString())
        broadcast(synchronized(lock) { events(changes) })
    }

    /** Events go to every signed-in connection. */
    private fun broadcast(events: List<JsonObject>) {
        for (event in events) {
            val text = event.toString()
            connections.filter { it.userName != null }.forEach { it.sendText(text) }
        }
    }

    private fun toElement(value: Any?): JsonElement = when (value) {
        null, Unit -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    private fun events(changes: Changes): List<JsonObject> {
        val out = mutableListOf<JsonObject>()
        fun event(name: String, id: String, data: JsonElement) = out.add(buildJsonObject {
            put("event", name); put("object_id", id); put("data", data)
        })
        changes.addedPlayers.forEach { id -> players.players[id]?.let { event("player_added", id, players.playerJson(it)) } }
        changes.players.filter { it !in changes.addedPlayers }.forEach { id -> players.players[id]?.let { event("player_updated", id, players.playerJson(it)) } }
        changes.removedPlayers.forEach { id -> event("player_removed", id, buildJsonObject { put("player_id", id) }) }
        streamingServer?.let { streaming -> changes.players.forEach { id -> players.players[id]?.let { stream(streaming, it) } } }
        changes.queueItems.forEach { id -> players.queues[id]?.let { event("queue_items_updated", id, players.queueJson(it)) } }
        changes.queues.forEach { id -> players.queues[id]?.let { event("queue_updated", id, players.queueJson(it)) } }
        changes.media.forEach { (name, item) -> event(name, item.uri, library.toJson(item)) }
        return out
    }

    /** A streaming client's player plays its queue on the streaming server: the current item while it plays, nothing else. */
    private fun stream(streaming: standin.velravo.VelravoServerStandIn, p: Player) {
        if (p.provider != "velravo") return
        val json = players.playerJson(p)
        val media = (json["current_media"] as? JsonObject)?.takeIf { Library.str(json, "playback_state") == "playing" }
        fun number(o: JsonObject?, key: String) = (o?.get(key) as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
        streaming.follow(p.id, Library.str(media, "queue_item_id"), Library.str(media, "title").orEmpty(),
            Library.str(media, "artist").orEmpty(), number(media, "duration"), number(json, "elapsed_time"))
    }

    private fun userJson(username: String) = buildJsonObject {
        val u = users[username]
        put("user_id", username)
        put("username", username)
        put("display_name", Library.str(u, "display_name") ?: username)
        put("role", Library.str(u, "role") ?: "user")
    }

    private fun isAdmin(conn: WsConnection) = Library.str(users[conn.userName], "role") == "admin"

    private fun requireAdmin(conn: WsConnection) {
        if (!isAdmin(conn)) throw RpcError(RpcError.ADMIN_ONLY, "This action needs an administrator account")
    }

    private fun mayEdit(conn: WsConnection, playlist: Item) {
        if (playlist.type != "playlist") throw RpcError(RpcError.INVALID_ARGS, "${playlist.uri} is not a playlist")
        val owner = (playlist.fields["owner"] as? JsonPrimitive)?.content
        if (owner != conn.userName && !isAdmin(conn)) throw RpcError(RpcError.ADMIN_ONLY, "Playlist ${playlist.name} belongs to $owner")
    }

    private fun arg(args: JsonObject, key: String): String = Library.str(args, key) ?: throw RpcError(RpcError.INVALID_ARGS, "$key is required")

    /** The item named by `item` (a uri), or by `media_type` + `library_item_id`/`item_id`. */
    private fun itemArg(args: JsonObject): Item {
        Library.str(args, "item")?.let { return library.byUri(it) }
        Library.str(args, "uri")?.let { return library.byUri(it) }
        val type = arg(args, "media_type")
        return library.require(type, Library.str(args, "library_item_id") ?: arg(args, "item_id"))
    }

    /**
     * Commands:
     * info; auth/login {username, password}; auth {token}; auth/logout; auth/me;
     * players/all; players/get {player_id}; players/cmd/{play,pause,play_pause,stop,next,previous} {player_id};
     * players/cmd/seek {player_id, position}; players/cmd/power {player_id, powered};
     * players/cmd/volume_set {player_id, volume_level}; players/cmd/volume_up|volume_down {player_id};
     * players/cmd/volume_mute {player_id, muted}; players/cmd/set_members {target_player, player_ids_to_add, player_ids_to_remove};
     * players/cmd/group {player_id, target_player}; players/cmd/ungroup {player_id}; players/cmd/ungroup_many {player_ids};
     * players/create_group_player {provider, name, members, dynamic}; players/remove_group_player {player_id};
     * player_queues/all; player_queues/get {queue_id}; player_queues/items {queue_id, limit, offset};
     * player_queues/play_media {queue_id, media, option, radio_mode, start_item, sort_by, sort_field, sort_direction};
     * player_queues/play_index {queue_id, index}; player_queues/delete_item {queue_id, item_id_or_index};
     * player_queues/move_item {queue_id, queue_item_id, pos_shift}; player_queues/clear {queue_id};
     * player_queues/shuffle {queue_id, shuffle_enabled}; player_queues/repeat {queue_id, repeat_mode};
     * player_queues/dont_stop_the_music {queue_id, dont_stop_the_music_enabled}; player_queues/crossfade {queue_id, crossfade_enabled};
     * config/players/save {player_id, values};
     * player_queues/transfer {source_queue_id, target_queue_id, auto_play}; player_queues/save_as_playlist {queue_id, name};
     * music/search {search_query, media_types, limit}; music/item_by_uri {uri}; music/browse {path}; music/recommendations;
 * music/artists/similar_artists, music/tracks/similar_tracks {item_id, provider_instance_id_or_domain, limit};
     * music/<plural>/library_items {search, limit, offset, order_by, favorite, provider, genre};
     * music/<plural>/get {item_id, provider_instance_id_or_domain}; music/artists/artist_albums|artist_tracks,
     * music/albums/album_tracks, music/podcasts/podcast_episodes {item_id, provider_instance_id_or_domain};
     * music/playlists/playlist_tracks {item_id, provider_instance_id_or_domain, force_refresh, sort_field, sort_direction, limit};
     * music/favorites/add_item {item}; music/favorites/remove_item {media_type, library_item_id};
     * music/favorites/set_item {item, favorite}; music/library/add_item {item}; music/library/remove_item {media_type, library_item_id};
     * music/mark_played {item, fully_played, seconds_played}; music/mark_unplayed {item};
     * music/playlists/create_playlist {name}; music/playlists/add_playlist_tracks {db_playlist_id, uris};
     * music/playlists/remove_playlist_tracks {db_playlist_id, positions_to_remove};
     * velravo/pair_web_player {pairing_token}.
     */
    private fun dispatch(conn: WsConnection, command: String, args: JsonObject, changes: Changes): Any? {
        when (command) {
            "info" -> return serverInfo()
            "auth/login" -> {
                val username = arg(args, "username")
                val password = arg(args, "password")
                val user = users[username]
                if (user == null || Library.str(user, "password") == null || Library.str(user, "password") != password) {
                    throw RpcError(RpcError.AUTH_FAILED, "Invalid username or password")
                }
                val token = issueToken(username)
                conn.userName = username
                conn.token = token
                return buildJsonObject { put("success", true); put("access_token", token); put("user", userJson(username)) }
            }
            "auth" -> {
                val token = arg(args, "token")
                val username = tokens[token] ?: throw RpcError(RpcError.AUTH_FAILED, "Invalid or expired token")
                conn.userName = username
                conn.token = token
                return buildJsonObject { put("authenticated", true); put("user", userJson(username)) }
            }
        }
        val username = conn.userName ?: throw RpcError(RpcError.AUTH_FAILED, "Authentication required")
        val segments = command.split('/')
        when {
            command == "auth/logout" -> { conn.token?.let { tokens.remove(it) }; conn.userName = null; conn.token = null; return buildJsonObject { put("success", true) } }
            command == "auth/me" -> return userJson(username)
            command == "providers/manifests" -> return JsonArray(providers().map { p -> buildJsonObject { put("domain", p.first); put("name", p.first); put("type", p.second) } })
            command == "providers" -> return JsonArray(providers().map { p ->
                buildJsonObject {
                    put("instance_id", p.first); put("domain", p.first); put("name", p.first); put("type", p.second)
                    // The library provider lists the item types the library holds, and browses.
                    val features = if (p.second != "music") emptyList() else
                        Library.PLURAL.filter { (_, type) -> !library.items[type].isNullOrEmpty() }.keys.map { "library_$it" } + "browse"
                    put("supported_features", JsonArray(features.map { JsonPrimitive(it) }))
                }
            })
            command == "players/all" -> return JsonArray(players.players.values.map { players.playerJson(it) })
            command == "config/players/get" -> {
                val p = players.require(Library.str(args, "player_id"))
                // Each setting: its stored value, its default and the choices offered.
                fun entry(key: String, default: JsonElement, options: List<String>) = buildJsonObject {
                    put("key", key); put("value", p.config[key] ?: JsonNull); put("default_value", default)
                    put("options", JsonArray(options.map { o -> buildJsonObject { put("title", o); put("value", o) } }))
                }
                return buildJsonObject {
                    put("player_id", p.id); put("name", p.name)
                    put("values", buildJsonObject {
                        put("smart_fades_mode", entry("smart_fades_mode", JsonPrimitive("disabled"), listOf("disabled", "standard_crossfade", "smart_crossfade")))
                        put("volume_normalization", entry("volume_normalization", JsonPrimitive(true), emptyList()))
                        put("velravo_format", entry("velravo_format", JsonPrimitive("automatic"), listOf("automatic", "flac", "opus", "pcm", "left", "stereo", "right")))
                        // A phone's player (velravo) has its playback delays: the static one and the sync offset.
                        if (p.provider == "velravo") for (key in listOf("velravo_static_delay", "velravo_sync_delay")) put(key, entry(key, JsonPrimitive(0), emptyList()))
                    })
                }
            }
            command == "players/get" -> return players.playerJson(players.require(Library.str(args, "player_id")))
            command == "players/cmd/set_members" -> {
                players.setMembers(players.require(arg(args, "target_player")),
                    Library.strList(args, "player_ids_to_add").orEmpty(), Library.strList(args, "player_ids_to_remove").orEmpty(), changes)
                return null
            }
            command == "players/cmd/group" -> { players.setMembers(players.require(arg(args, "target_player")), listOf(arg(args, "player_id")), emptyList(), changes); return null }
            command == "players/cmd/ungroup" -> { players.ungroup(players.require(arg(args, "player_id")), changes); return null }
            command == "players/cmd/ungroup_many" -> { Library.strList(args, "player_ids").orEmpty().forEach { players.ungroup(players.require(it), changes) }; return null }
            segments.size == 3 && segments[0] == "players" && segments[1] == "cmd" -> { players.command(segments[2], args, changes); return null }
            command == "players/create_group_player" -> {
                requireAdmin(conn)
                val group = players.createGroup(Library.str(args, "provider") ?: "standin_groups", arg(args, "name"), Library.strList(args, "members").orEmpty(), changes)
                return players.playerJson(group)
            }
            command == "players/remove_group_player" -> { requireAdmin(conn); players.removeGroup(players.require(arg(args, "player_id")), changes); return null }
            command == "config/players/save" -> { players.saveConfig(players.require(arg(args, "player_id")), args["values"] as? JsonObject, changes); return null }
            command == "player_queues/all" -> return JsonArray(players.queues.values.map { players.queueJson(it) })
            command == "player_queues/play_media" -> { players.playMedia(args, changes); return null }
            command == "player_queues/save_as_playlist" -> {
                val q = players.queue(arg(args, "queue_id"))
                val playlist = library.createPlaylist(arg(args, "name"), username)
                playlist.trackIds += q.entries.map { it.media }.filter { it.type == "track" }.map { it.id }
                changes.media += "media_item_added" to playlist
                return library.toJson(playlist)
            }
            segments.size == 2 && segments[0] == "player_queues" -> return players.queueCommand(segments[1], args, changes)
            command == "music/search" -> return library.search(args)
            command == "music/item_by_uri" -> return library.toJson(library.byUri(arg(args, "uri")))
            command == "music/refresh_item" -> { val item = library.byUri(arg(args, "media_item")); changes.media += "media_item_updated" to item; return library.toJson(item) }
            command == "music/browse" -> return library.browse(Library.str(args, "path"))
            command == "music/recommendations" -> return library.recommendations()
            command == "music/favorites/add_item" -> return setFavorite(itemArg(args), true, changes)
            command == "music/favorites/remove_item" -> return setFavorite(itemArg(args), false, changes)
            command == "music/favorites/set_item" -> return setFavorite(itemArg(args), Library.bool(args, "favorite") ?: true, changes)
            command == "music/library/add_item" -> {
                val item = itemArg(args)
                if (!item.inLibrary) { item.inLibrary = true; changes.media += "media_item_added" to item }
                return library.toJson(item)
            }
            command == "music/library/remove_item" -> {
                val item = itemArg(args)
                if (item.type == "playlist") mayEdit(conn, item)
                if (item.inLibrary) { item.inLibrary = false; changes.media += "media_item_deleted" to item }
                return null
            }
            command == "music/mark_played" || command == "music/mark_unplayed" -> {
                val item = itemArg(args)
                val played = command == "music/mark_played" && (Library.bool(args, "fully_played") ?: true)
                item.fields["fully_played"] = JsonPrimitive(played)
                val seconds = Library.int(args, "seconds_played")
                item.fields["resume_position_ms"] = JsonPrimitive(if (played || seconds == null) 0L else seconds * 1000L)
                changes.media += "media_item_updated" to item
                return null
            }
            command == "music/playlists/create_playlist" -> {
                val playlist = library.createPlaylist(arg(args, "name"), username)
                changes.media += "media_item_added" to playlist
                return library.toJson(playlist)
            }
            command == "music/playlists/add_playlist_tracks" -> {
                val playlist = library.require("playlist", arg(args, "db_playlist_id"))
                mayEdit(conn, playlist)
                library.addPlaylistTracks(playlist, Library.strList(args, "uris") ?: throw RpcError(RpcError.INVALID_ARGS, "uris is required"))
                changes.media += "media_item_updated" to playlist
                return null
            }
            command == "music/playlists/remove_playlist_tracks" -> {
                val playlist = library.require("playlist", arg(args, "db_playlist_id"))
                mayEdit(conn, playlist)
                val positions = (args["positions_to_remove"] as? JsonArray)?.map { (it as JsonPrimitive).content.toInt() }
                    ?: throw RpcError(RpcError.INVALID_ARGS, "positions_to_remove is required")
                library.removePlaylistTracks(playlist, positions)
                changes.media += "media_item_updated" to playlist
                return null
            }
            command == "velravo/pair_web_player" -> {
                val token = arg(args, "pairing_token")
                if (token.isBlank()) throw RpcError(RpcError.INVALID_ARGS, "pairing_token is empty")
                if (pairingRefusals > 0) { pairingRefusals--; throw RpcError(RpcError.NOT_FOUND, "No streaming server to pair with") }
                streaming.pair(token)
                return buildJsonObject { put("success", true) }
            }
            segments.size == 3 && segments[0] == "music" -> return musicItems(segments[1], segments[2], args)
        }
        throw RpcError(RpcError.UNKNOWN_COMMAND, "Unknown command $command")
    }

    /** (domain, type) of each provider: the library's music provider, a second one holding the same, and the providers of the players. */
    private fun providers(): List<Pair<String, String>> =
        listOf("library" to "music", "files" to "music") + players.players.values.map { it.provider }.distinct().map { it to "player" }

    private fun musicItems(plural: String, action: String, args: JsonObject): JsonElement {
        val type = Library.PLURAL[plural] ?: throw RpcError(RpcError.UNKNOWN_COMMAND, "Unknown command music/$plural/$action")
        if (action == "library_items") return library.libraryItems(type, args)
        val item = library.require(type, arg(args, "item_id"))
        return when ("$plural/$action") {
            "$plural/get" -> library.toJson(item)
            "artists/artist_albums" -> library.artistAlbums(item)
            "artists/artist_tracks", "albums/album_tracks", "podcasts/podcast_episodes" -> library.albumTracks(item)
            "playlists/playlist_tracks" -> library.playlistTracks(item, args)
            "artists/similar_artists" -> library.similarArtists(item, Library.int(args, "limit") ?: 10)
            "tracks/similar_tracks" -> library.similarTracks(item, Library.int(args, "limit") ?: 10)
            else -> throw RpcError(RpcError.UNKNOWN_COMMAND, "Unknown command music/$plural/$action")
        }
    }

    private fun setFavorite(item: Item, favorite: Boolean, changes: Changes): JsonElement {
        if (item.favorite != favorite) {
            item.favorite = favorite
            changes.media += "media_item_updated" to item
        }
        return library.toJson(item)
    }
}
