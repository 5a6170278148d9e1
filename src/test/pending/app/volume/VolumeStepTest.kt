package app.volume

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.ErrorState
import api.commands.WebSocketClient
import app.model2.VolumeOsdState
import app.playback2.ModelConstantsImpl
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** A volume key step on the chosen player: shown at once, sent to the music-server stand-in, a quick repeat dropped. */
@RunWith(RobolectricTestRunner::class)
class VolumeStepTest {
    @Test
    fun aStepIsShownAndSentAndAQuickRepeatIsDropped() {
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
                    players.selectedPlayer.first { it?.id == "kitchen" && it.volume == 35 }
                    val volume = VolumeController(players)

                    assertEquals(37, volume.stepVolume(true, true))
                    assertEquals(37, (players.groupFlow.value as VolumeOsdState).volume)
                    // Within 120 ms of the last step a propagating step is dropped.
                    assertNull(volume.stepVolume(true, true))

                    players.refreshPlayers()
                    players.players.first { list -> list.first { it.id == "kitchen" }.volume == 37 }
                }
            }
        } finally {
            runBlocking { client.closeConnection("test over", false, 2000L) }
            server.stop()
        }
    }
}
