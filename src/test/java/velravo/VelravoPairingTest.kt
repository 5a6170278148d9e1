package velravo

import android.os.Looper
import api.commands.Connected
import app.noise.PairingResolver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.service.PlaybackService
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/**
 * Pairing the phone as a web player from the start: signed in to the music server, the media
 * service's streaming client is met with the sentinel key (the streaming server doesn't know the
 * phone yet); told so at activation, the phone sends its pairing token to the music server, and
 * after a refusal sends it again once the 30 s pause is over, which makes a player for it.
 */
@RunWith(RobolectricTestRunner::class)
class VelravoPairingTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val musicServer = MusicServerStandIn.start()
    private val streamingServer = musicServer.streaming
    private val manager = app.component().velravoManager.get() as VelravoManager

    @After
    fun tearDown() {
        manager.resetSession()
        runBlocking { app.apiClient.closeConnection("test over", false, 2000L) }
        musicServer.stop()
    }

    private fun pairingCalls() = musicServer.received.count { (it["command"] as? JsonPrimitive)?.content == "velravo/pair_web_player" }

    @Test
    fun anUnknownPhoneIsPairedThroughTheMusicServerRetryingAfterARefusal() {
        val resolver = app.component().pairingResolver.get() as PairingResolver
        val token = resolver.pairingToken()
        signInFromSettings(app, musicServer.httpBaseUrl, "alice", "wonderland")
        until("signed in") { app.apiClient.connectionState.value is Connected }
        streamingServer.noise = true
        streamingServer.knowsPairingToken = false
        streamingServer.addToken(token)
        musicServer.pairingRefusals = 1
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            assertTrue(streamingServer.await("client/hello", 20_000L) != null)
            assertEquals("sentinel", streamingServer.lastPskCategory)
            streamingServer.activate(listOf("playback"), null)
            until("first request") { pairingCalls() == 1 }
            val refused = System.currentTimeMillis()
            val deadline = refused + 45_000L
            while (pairingCalls() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(200)
            assertTrue("retried after ${System.currentTimeMillis() - refused} ms", pairingCalls() == 2 && System.currentTimeMillis() - refused >= 29_000L)
            // The refused token was dropped: the web player holds the one sent again.
            val player = musicServer.players.players.values.single { it.pairingToken == resolver.pairingToken() }
            assertEquals("velravo", player.provider)
        } finally {
            service.onDestroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
