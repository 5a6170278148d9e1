/*
 * Runs the app's repositories against a MusicServerStandIn server after signInFromSettings. One
 * test selects a player and waits until the settings store holds it. It then builds a second
 * SingletonComponent, signs that component's WebSocketClient in, and expects the new player
 * repository to select the same player. The other test plays two tracks, then adds one at the end
 * and one next, and checks the queue order on the server.
 */
package app.playback2

import api.commands.AuthMethod2
import api.commands.WebSocketClient
import app.di.SingletonComponent
import app.model2.PlayerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The app graph's repositories on the music-server stand-in: the chosen player comes back in a new graph; play now, next and at the end. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsGraphTest {
    /** The Application signed in to a fresh stand-in from the saved settings, its players listed. */
    private fun withApp(block: (MusicServerStandIn, MassDroidApp) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // The server lists three players, so waiting for all three means the sign-in has
            // finished before the block runs.
            until("players") { app.playerRepository.players.value.size == 3 }
            block(server, app)
        } finally {
            server.stop()
        }
    }

    @Test
    fun chosenPlayerIsKeptByTheNextStartsGraph() = withApp { server, app ->
        app.playerRepository.selectPlayer("bedroom")
        // Waits until the choice is stored in the settings store, so the second graph is built
        // only after that.
        runBlocking { withTimeout(10_000) { app.settingsRepository.selectedPlayerId.first { it == "bedroom" } } }

        val next = SingletonComponent(g6.g_2(app))
        val client = next.webSocketClient.get() as WebSocketClient
        // Credentials are set before login with AuthMethod2.SIGN_IN, the same way RepositoriesTest
        // signs in its client.
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        val players = next.playerRepository.get() as PlayerRepository
        until("chosen player back") { players.selectedPlayer.value?.id == "bedroom" }
    }

    @Test
    fun playNowNextAndAtTheEnd() = withApp { server, app ->
        runBlocking {
            app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2"))
            app.musicRepository.playMedia("kitchen", listOf("library://track/3"), "add")
            app.musicRepository.playMedia("kitchen", listOf("library://track/4"), "next")
        }
        val uris = server.players.queues["kitchen"]!!.entries.map { it.media.uri }
        // Play sets the queue to 1, 2. add appends 3, giving 1, 2, 3. next inserts 4 after the
        // current track 1, giving 1, 4, 2, 3.
        assertEquals(listOf("library://track/1", "library://track/4", "library://track/2", "library://track/3"), uris)
    }
}
