package velravo

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.ErrorState
import api.commands.WebSocketClient
import app.noise.IdentityStore
import app.noise.PairingResolver
import app.playback2.ModelConstantsImpl
import app.playback2.PlayerRepositoryImpl
import api.commands.ChannelHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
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
import java.io.File

/**
 * Pairing the phone as a web player: the app's VelravoPairing sends its pairing token to the
 * music-server stand-in, which makes a player for it; the streaming server then takes that token.
 */
@RunWith(RobolectricTestRunner::class)
class VelravoPairingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val musicServer = MusicServerStandIn.start()
    private val streamingServer = VelravoServerStandIn.start()
    private val settings = ModelConstantsImpl(context)
    private val client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
    private val resolver = PairingResolver(IdentityStore(File(context.noBackupFilesDir, "velravo_identity.json")))
    private val manager = VelravoManager(PeerConnection({ _: Any? -> Unit }, json), ClockDrivenOutput(context), DirectOutput(context), ChannelHolder(), resolver, "1.0")

    @After
    fun tearDown() {
        manager.resetSession()
        runBlocking { client.closeConnection("test over", false, 2000L) }
        musicServer.stop()
        streamingServer.stop()
    }

    @Test
    fun pairsAsAWebPlayerAndTheStreamingServerTakesTheToken() {
        val pairing = VelravoPairing(manager, resolver.store, resolver, AudioRouter(client), client, settings,
            PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null))
        client.pendingCredentials = "alice" to "wonderland"
        client.login(musicServer.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        val state = runBlocking { withTimeout(10_000) { client.connectionState.first { it is Connected || it is ErrorState } } }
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
