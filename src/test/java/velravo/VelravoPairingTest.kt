package velravo

import api.commands.Connected
import api.commands.ErrorState
import app.noise.PairingResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import standin.velravo.VelravoServerStandIn

/**
 * Pairing the phone as a web player: the app graph's VelravoPairing, signed in from the settings,
 * sends its pairing token to the music-server stand-in, which makes a player for it; the streaming
 * server then takes that token.
 */
@RunWith(RobolectricTestRunner::class)
class VelravoPairingTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val musicServer = MusicServerStandIn.start()
    private val streamingServer = VelravoServerStandIn.start()
    private val resolver = app.component().pairingResolver.get() as PairingResolver
    private val manager = app.component().velravoManager.get() as VelravoManager

    @After
    fun tearDown() {
        manager.resetSession()
        runBlocking { app.apiClient.closeConnection("test over", false, 2000L) }
        musicServer.stop()
        streamingServer.stop()
    }

    @Test
    fun pairsAsAWebPlayerAndTheStreamingServerTakesTheToken() {
        val pairing = app.component().velravoPairing.get() as VelravoPairing
        signInFromSettings(app, musicServer.httpBaseUrl, "alice", "wonderland")
        val state = runBlocking { withTimeout(10_000) { app.apiClient.connectionState.first { it is Connected || it is ErrorState } } }
        assertTrue("state $state", state is Connected)

        assertTrue(runBlocking { pairing.pair("velravo-standin") })
        val token = resolver.pairingToken()
        val player = musicServer.players.players.values.firstOrNull { it.pairingToken == token }
        assertNotNull("no web player for the token", player)

        streamingServer.addToken(token)
        manager.start(streamingServer.url, token, "phone-1", null)
        val hello = streamingServer.await("client/hello", 5000L)
        assertNotNull("no hello after auth with the pairing token", hello)
        assertEquals("phone-1", (hello!!["payload"]!!.jsonObject["client_id"] as JsonPrimitive).content)
    }
}
