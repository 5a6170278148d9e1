package standin.musicserver

import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Talks to the music-server stand-in through a real OkHttp websocket. */
class MusicServerStandInTest {
    private lateinit var server: MusicServerStandIn
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** One websocket client: replies by message id, events and the server info apart. */
    private inner class Client {
        val info = LinkedBlockingQueue<JsonObject>()
        val replies = LinkedBlockingQueue<JsonObject>()
        val events = LinkedBlockingQueue<JsonObject>()
        val closed = CountDownLatch(1)
        private var nextId = 1
        val socket: WebSocket = http.newWebSocket(Request.Builder().url(server.url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val o = Json.parseToJsonElement(text).jsonObject
                when {
                    "event" in o -> events.add(o)
                    "message_id" in o -> replies.add(o)
                    else -> info.add(o)
                }
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { closed.countDown() }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { closed.countDown() }
        })

        fun call(command: String, args: JsonObject = JsonObject(emptyMap())): JsonObject {
            val id = (nextId++).toString()
            socket.send(buildJsonObject { put("message_id", id); put("command", command); put("args", args) }.toString())
            val reply = replies.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no reply to $command")
            assertEquals(id, reply["message_id"]!!.jsonPrimitive.content)
            return reply
        }

        fun result(command: String, args: JsonObject = JsonObject(emptyMap())): JsonElement {
            val reply = call(command, args)
            assertTrue("$command failed: $reply", "error_code" !in reply)
            return reply["result"]!!
        }

        fun awaitEvent(name: String, test: (JsonObject) -> Boolean = { true }): JsonObject {
            val deadline = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < deadline) {
                val e = events.poll(100, TimeUnit.MILLISECONDS) ?: continue
                if (e["event"]!!.jsonPrimitive.content == name && test(e)) return e
            }
            throw AssertionError("no $name event")
        }
    }

    @Before fun setUp() { server = MusicServerStandIn.start() }
    @After fun tearDown() { server.stop() }

    private fun str(o: JsonElement?, key: String) = o!!.jsonObject[key]!!.jsonPrimitive.content

    @Test
    fun passwordGivesTokenThenTokenSignsInAndPlayUpdatesPlayer() {
        val first = Client()
        assertEquals(server.serverId, str(first.info.poll(5, TimeUnit.SECONDS), "server_id"))
        val token = str(first.result("auth/login", buildJsonObject { put("username", "alice"); put("password", "wonderland") }), "access_token")
        first.socket.close(1000, null)

        val client = Client()
        assertNotNull(client.info.poll(5, TimeUnit.SECONDS))
        assertEquals("alice", str(client.result("auth", buildJsonObject { put("token", token) }).jsonObject["user"], "username"))

        val players = client.result("players/all").jsonArray
        assertEquals(listOf("kitchen", "living_room", "bedroom"), players.map { str(it, "player_id") })

        client.result("player_queues/play_media", buildJsonObject {
            put("queue_id", "kitchen"); put("media", JsonArray(listOf(JsonPrimitive("library://album/1")))); put("option", "replace")
        })
        client.awaitEvent("player_updated") { str(it["data"], "player_id") == "kitchen" && str(it["data"], "playback_state") == "playing" }
        val queue = client.awaitEvent("queue_updated") { it["object_id"]!!.jsonPrimitive.content == "kitchen" }["data"]!!.jsonObject
        assertEquals(3, queue["items"]!!.jsonPrimitive.int)

        client.result("players/cmd/pause", buildJsonObject { put("player_id", "kitchen") })
        client.awaitEvent("player_updated") { str(it["data"], "player_id") == "kitchen" && str(it["data"], "playback_state") == "paused" }
        client.result("players/cmd/play", buildJsonObject { put("player_id", "kitchen") })
        client.awaitEvent("player_updated") { str(it["data"], "player_id") == "kitchen" && str(it["data"], "playback_state") == "playing" }
        client.result("players/cmd/next", buildJsonObject { put("player_id", "kitchen") })
        val update = client.awaitEvent("player_updated") { str(it["data"], "playback_state") == "playing" }
        assertEquals("Lantern Row", str(update["data"]!!.jsonObject["current_media"], "title"))
    }

    @Test
    fun playbackMovesOnAtTheEndOfATrack() {
        val client = Client()
        client.result("auth/login", buildJsonObject { put("username", "bob"); put("password", "builder") })
        client.result("player_queues/play_media", buildJsonObject {
            put("queue_id", "bedroom"); put("media", JsonArray(listOf(JsonPrimitive("library://album/2"))))
        })
        client.result("players/cmd/seek", buildJsonObject { put("player_id", "bedroom"); put("position", 301.5) })
        val update = client.awaitEvent("player_updated") {
            str(it["data"], "player_id") == "bedroom" && it["data"]!!.jsonObject["current_media"].toString().contains("Late Train Home")
        }
        assertEquals("playing", str(update["data"], "playback_state"))
        val items = client.result("player_queues/items", buildJsonObject { put("queue_id", "bedroom"); put("limit", 10); put("offset", 0) })
        assertEquals(listOf("Blue Hour", "Late Train Home"), items.jsonArray.map { str(it.jsonObject["media_item"], "name") })
    }

    @Test
    fun groupMembersFollowTheirLeaderAndGroupPlayersNeedAnAdmin() {
        val client = Client()
        client.result("auth/login", buildJsonObject { put("username", "bob"); put("password", "builder") })
        client.result("players/cmd/set_members", buildJsonObject {
            put("target_player", "kitchen"); put("player_ids_to_add", JsonArray(listOf(JsonPrimitive("living_room"))))
        })
        client.result("player_queues/play_media", buildJsonObject {
            put("queue_id", "kitchen"); put("media", JsonArray(listOf(JsonPrimitive("library://playlist/2"))))
        })
        client.awaitEvent("player_updated") { str(it["data"], "player_id") == "living_room" && str(it["data"], "playback_state") == "playing" }
        client.result("players/cmd/pause", buildJsonObject { put("player_id", "living_room") })
        val kitchen = client.result("players/get", buildJsonObject { put("player_id", "kitchen") })
        assertEquals("paused", str(kitchen, "playback_state"))
        assertEquals(listOf("kitchen", "living_room"), kitchen.jsonObject["group_members"]!!.jsonArray.map { it.jsonPrimitive.content })
        val refused = client.call("players/create_group_player", buildJsonObject {
            put("provider", "standin_cast"); put("name", "Downstairs"); put("members", JsonArray(listOf(JsonPrimitive("bedroom"))))
        })
        assertEquals(RpcError.ADMIN_ONLY, refused["error_code"]!!.jsonPrimitive.int)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val client = Client()
        val reply = client.call("auth/login", buildJsonObject { put("username", "alice"); put("password", "nope") })
        assertEquals(RpcError.AUTH_FAILED, reply["error_code"]!!.jsonPrimitive.int)
        assertEquals("Invalid username or password", reply["details"]!!.jsonPrimitive.content)
        assertEquals(RpcError.AUTH_FAILED, client.call("players/all")["error_code"]!!.jsonPrimitive.int)
    }

    @Test
    fun droppedConnectionCanReconnectWithToken() {
        val client = Client()
        val token = str(client.result("auth/login", buildJsonObject { put("username", "bob"); put("password", "builder") }), "access_token")
        server.dropAllConnections()
        assertTrue(client.closed.await(5, TimeUnit.SECONDS))
        val again = Client()
        again.result("auth", buildJsonObject { put("token", token) })
        assertEquals(3, again.result("players/all").jsonArray.size)
    }

    @Test
    fun outsideSignInTokenIsAccepted() {
        val signIn = SignInServiceStandIn.start(server)
        try {
            val authorize = http.newCall(Request.Builder().url(signIn.authorizeUrl("app://callback", "s1")).build()).execute()
            assertEquals(302, authorize.code)
            val location = authorize.header("Location")!!
            assertTrue(location, location.startsWith("app://callback?code=") && location.endsWith("&state=s1"))
            val code = location.substringAfter("code=").substringBefore('&')
            val body = http.newCall(Request.Builder().url(signIn.baseUrl + "/token")
                .post(FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()).build()).execute().body!!.string()
            val token = str(Json.parseToJsonElement(body), "access_token")
            val client = Client()
            assertEquals("carol", str(client.result("auth", buildJsonObject { put("token", token) }).jsonObject["user"], "username"))
        } finally {
            signIn.stop()
        }
    }

    @Test
    fun playlistEditsAndFavouritesRaiseEvents() {
        val client = Client()
        client.result("auth/login", buildJsonObject { put("username", "alice"); put("password", "wonderland") })
        val hits = client.result("music/search", buildJsonObject { put("search_query", "copper"); put("limit", 5) }).jsonObject
        assertEquals(listOf("Copper Engine"), hits["artists"]!!.jsonArray.map { str(it, "name") })
        assertEquals(listOf("Ignition", "Copper Wire", "Slow Burn"), hits["tracks"]!!.jsonArray.map { str(it, "name") })

        val playlist = client.result("music/playlists/create_playlist", buildJsonObject { put("name", "Test list") })
        client.awaitEvent("media_item_added") { str(it["data"], "name") == "Test list" }
        val id = str(playlist, "item_id")
        client.result("music/playlists/add_playlist_tracks", buildJsonObject {
            put("db_playlist_id", id); put("uris", JsonArray(listOf(JsonPrimitive("library://album/3"))))
        })
        client.result("music/playlists/remove_playlist_tracks", buildJsonObject {
            put("db_playlist_id", id); put("positions_to_remove", JsonArray(listOf(JsonPrimitive(0))))
        })
        val tracks = client.result("music/playlists/playlist_tracks", buildJsonObject { put("item_id", id); put("provider_instance_id_or_domain", "library") })
        assertEquals(listOf("Copper Wire", "Slow Burn"), tracks.jsonArray.map { str(it, "name") })

        client.result("music/favorites/add_item", buildJsonObject { put("item", "library://track/1") })
        client.awaitEvent("media_item_updated") { str(it["data"], "uri") == "library://track/1" && str(it["data"], "favorite") == "true" }
        val favourites = client.result("music/tracks/library_items", buildJsonObject { put("favorite", true); put("limit", 50); put("offset", 0) })
        assertEquals(setOf("1", "2"), favourites.jsonArray.map { str(it, "item_id") }.toSet())
    }
}
