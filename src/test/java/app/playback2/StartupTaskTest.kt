/*
 * Signs in to the MusicServerStandIn server through a hand-built WebSocketClient, then runs two
 * start stages of PlayerRepositoryImpl in order. The first stage must end in the Connected state,
 * and after the second the players flow must fill with at least one player.
 */
package app.playback2

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.WebSocketClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The player repository's start stages against the music-server stand-in: stage 7 waits for the settled connection, stage 0 loads the players. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    @Test
    fun settledStateThenPlayersLoad() {
        val server = MusicServerStandIn.start()
        val json = Json { ignoreUnknownKeys = true }
        val settings = ModelConstantsImpl(RuntimeEnvironment.getApplication())
        val client = WebSocketClient(OkHttpClient(), json, Any(), RuntimeEnvironment.getApplication(), settings)
        val players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
        try {
            // The credentials go in before login, so they are in place when sign-in starts.
            client.pendingCredentials = "alice" to "wonderland"
            client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
            runBlocking {
                // One ten-second limit covers both stages and the wait for players, so a hang
                // fails with a timeout instead of blocking the run.
                withTimeout(10_000) {
                    assertTrue(StartupTask(players, 7).invoke(this) is Connected)
                    StartupTask(players, 0).invoke(this)
                    assertTrue(players.players.first { it.isNotEmpty() }.isNotEmpty())
                }
                // closeConnection suspends, hence the runBlocking, and the finally stops the
                // server even when an assertion fails.
                client.closeConnection("test over", false, 2000L)
            }
        } finally {
            server.stop()
        }
    }
}
