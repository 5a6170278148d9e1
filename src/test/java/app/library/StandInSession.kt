package app.library

import android.os.Looper
import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.WebSocketClient
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayerRepositoryImpl
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The repositories as the DI builds them, signed in to the music-server stand-in with the kitchen player chosen. */
class StandInSession {
    val context = RuntimeEnvironment.getApplication()
    val json = Json { ignoreUnknownKeys = true }
    val server: MusicServerStandIn = MusicServerStandIn.start()
    val settings = ModelConstantsImpl(context)
    val client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
    val players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
    val music = MusicRepositoryImpl(client, null, json, Lazy { players })

    init {
        // Credentials are set before login, which signs in with them.
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        // Each wait in init is bounded to 10 s, so a server that never answers fails with a
        // timeout instead of hanging the test.
        runBlocking { withTimeout(10_000) { client.connectionState.first { it is Connected } } }
        runBlocking { withTimeout(10_000) { players.players.first { it.size == 3 } } }
        players.selectPlayer("kitchen")
        runBlocking { withTimeout(10_000) { players.selectedPlayer.first { it?.id == "kitchen" } } }
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before each idle, so a condition that already holds returns at
        // once. On timeout the method returns silently and the caller's own assertions report the
        // failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun close() {
        runBlocking { client.closeConnection("test over", false, 2000L) }
        server.stop()
    }
}
