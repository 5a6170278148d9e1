package app.auto

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.ErrorState
import api.commands.WebSocketClient
import app.model2.PlayerSelectionLock
import app.playback2.ModelConstantsImpl
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The player claim Android Auto (and car audio) puts on the selection, on the repository the app builds, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerClaimTest {
    @Test
    fun aClaimSelectsItsPlayerAndItsReleaseGivesTheUsersChoiceBack() {
        val server = MusicServerStandIn.start()
        val json = Json { ignoreUnknownKeys = true }
        val settings = ModelConstantsImpl(RuntimeEnvironment.getApplication())
        val client = WebSocketClient(OkHttpClient(), json, Any(), RuntimeEnvironment.getApplication(), settings)
        val players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        try {
            runBlocking {
                withTimeout(10_000) {
                    assertTrue(client.connectionState.first { it is Connected || it is ErrorState } is Connected)
                    players.players.first { it.size == 3 }
                    players.selectPlayer("kitchen")
                    players.selectedPlayer.first { it?.id == "kitchen" }
                    settings.selectedPlayerId.first { it == "kitchen" }

                    players.setSelectedPlayerFlow(PlayerSelectionLock("bedroom", "android_auto:com.example.car"))
                    players.selectedPlayer.first { it?.id == "bedroom" }
                    assertEquals("android_auto:com.example.car", players.selectionLock!!.reason)

                    players.setSelectedPlayerFlow(null)
                    players.selectedPlayer.first { it?.id == "kitchen" }
                    // The claim never became the user's saved choice.
                    assertEquals("kitchen", ModelConstantsImpl(RuntimeEnvironment.getApplication()).selectedPlayerId.first())
                }
            }
        } finally {
            runBlocking { client.closeConnection("test over", false, 2000L) }
            server.stop()
        }
    }
}
