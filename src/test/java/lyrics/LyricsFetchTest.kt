/*
 * Fetches lyrics through RadioRepository over a WebSocketClient signed in to a test music server,
 * then checks the parsed result. setUp starts the server, sets the credentials before login and
 * blocks until the connection state is Connected; tearDown closes the client before stopping the
 * server. The test starts a track on the kitchen queue and reads its item id and provider back
 * with playingTrack. It fetches synced lyrics for that track, then plain lyrics and none for two
 * library ids.
 */
package lyrics

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.ConnectionState
import api.commands.WebSocketClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** Lyrics of the playing track from the music-server stand-in, through the app's RadioRepository and LyricsParser. */
@RunWith(RobolectricTestRunner::class)
class LyricsFetchTest {
    private lateinit var server: MusicServerStandIn
    private lateinit var client: WebSocketClient

    @Before
    fun setUp() {
        server = MusicServerStandIn.start()
        client = WebSocketClient(OkHttpClient(), Json { ignoreUnknownKeys = true }, Any(), RuntimeEnvironment.getApplication(), app.playback2.ModelConstantsImpl(RuntimeEnvironment.getApplication()))
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        runBlocking { withTimeout(10_000L) { client.connectionState.first { it is Connected } } }
    }

    @After
    fun tearDown() {
        runBlocking { client.closeConnection("test over", false, 2000L) }
        server.stop()
    }

    private suspend fun playingTrack(queueId: String): JsonObject {
        val queues = client.sendCommand("player_queues/all")!!.jsonArray.map { it.jsonObject }
        val queue = queues.first { it["queue_id"]!!.jsonPrimitive.content == queueId }
        // Throws, failing the test, when no queue has the id or the queue has no current item.
        return queue["current_item"]!!.jsonObject["media_item"]!!.jsonObject
    }

    @Test
    fun lyricsOfThePlayingTrackAreParsedSyncedOrPlain() = runBlocking {
        val repository = RadioRepository(client)
        client.sendCommand("player_queues/play_media", JsonObject(mapOf(
            "queue_id" to JsonPrimitive("kitchen"), "media" to JsonPrimitive("library://track/4"))))
        val track = playingTrack("kitchen")
        val found = repository.fetchLyrics(track["item_id"]!!.jsonPrimitive.content, track["provider"]!!.jsonPrimitive.content, "track")
        // The casts fail the test unless the result is FoundLyrics holding SyncedLyrics.
        val lines = ((found as FoundLyrics).lyrics as SyncedLyrics).parsedLines.map { it as LrcLine }
        // At 13 000 ms the lines at 5000 and 12500 have started, so last picks the one at 12500.
        assertEquals(listOf(5000L, 12500L, 20100L), lines.map { it.timeMs })
        // The line due at 13 s: the last one started by then.
        assertEquals("Blue hour falling", lines.last { it.timeMs <= 13_000L }.text)
        // Plain lyrics, and a track without any.
        assertEquals(FoundLyrics(PlainLyrics("Salt on the rope\nWind in the sail")), repository.fetchLyrics("1", "library", "track"))
        // The === check tests identity, so the result must be the NoLyrics object itself.
        assertTrue(repository.fetchLyrics("2", "library", "track") === NoLyrics)
    }
}
