package app.nfc2

import api.commands.AuthMethod2
import api.commands.ConnectionChecker
import api.commands.Connected
import api.commands.WebSocketClient
import app.model.ContentState
import app.model.PlaybackState
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayerRepositoryImpl
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** Tap a tag: after the connection is up, the tag's player is selected, its volume set, and it plays or takes over the playback. */
@RunWith(RobolectricTestRunner::class)
class TagTapTest {
    /**
     * Started for each test instance and stopped after each test.
     */
    private val server = MusicServerStandIn.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun tapsPlayTheTagsMediaThenMoveItToAnotherPlayer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val settings = ModelConstantsImpl(context)
        val client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
        val players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
        // The tap player is built on the same repositories and settings, plus a ConnectionChecker
        // over the same client, so its requests go through the session signed in below.
        val tap = NfcTapPlayer(players, MusicRepositoryImpl(client, null, json, Lazy { players }), settings, ConnectionChecker(client, settings))
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        // The taps are issued only after this, so play runs on an established connection.
        withTimeout(10_000) { client.connectionState.first { it is Connected } }

        val playlist = tap.play(PlaybackRequest(MediaAction("library://playlist/1"), "kitchen", "Mix", 25))
        // The flag is true for this media request and false for the transfer below; the name is
        // the player's display name.
        assertEquals(PlayingResult(true, "Kitchen"), playlist)
        val kitchen = player(players) { it.id == "kitchen" && it.playbackState == PlaybackState.PLAYING }
        assertEquals(25, kitchen.volume)
        // Selection is awaited on its own, apart from the playing state checked above.
        withTimeout(10_000) { players.selectedPlayer.first { it?.id == "kitchen" } }

        assertEquals(PlayingResult(false, "Bedroom"), tap.play(PlaybackRequest(TransferAction.instance, "bedroom", null, null)))
        player(players) { it.id == "bedroom" && it.playbackState == PlaybackState.PLAYING }
        player(players) { it.id == "kitchen" && it.playbackState != PlaybackState.PLAYING }

        // The result carries the requested player id, garage.
        assertEquals(SpeakerUnavailableResult("garage"), tap.play(PlaybackRequest(ResumeAction.instance, "garage", null, null)))
        // Called inside runBlocking, so the client has closed before tearDown stops the server.
        client.closeConnection("test over", false, 2000L)
    }

    /**
     * Waits up to 10 s for the first player list in which some player passes the test, then
     * returns the first such player from that list.
     */
    private suspend fun player(players: PlayerRepositoryImpl, test: (ContentState) -> Boolean): ContentState =
        withTimeout(10_000) { players.players.first { list -> list.any(test) } }.first(test)
}
