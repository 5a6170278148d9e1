package velravo

import android.os.Looper
import api.commands.Connected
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
 * after a refusal sends it again once the 30 s pause is over, which pairs it: it comes back on the
 * long-term key as a player.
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
        signInFromSettings(app, musicServer.httpBaseUrl, "alice", "wonderland")
        until("signed in") { app.apiClient.connectionState.value is Connected }
        musicServer.pairingRefusals = 1
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            val hello = streamingServer.await("client/hello", 20_000L)!!
            assertEquals("sentinel", streamingServer.lastPskCategory)
            until("first request") { pairingCalls() == 1 }
            val refused = System.currentTimeMillis()
            val deadline = refused + 45_000L
            while (pairingCalls() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(200)
            assertTrue("retried after ${System.currentTimeMillis() - refused} ms", pairingCalls() == 2 && System.currentTimeMillis() - refused >= 29_000L)
            // The refused token was dropped: the one sent again pairs the phone, a player on the long-term key.
            val playerId = (hello["payload"]!!.jsonObject["client_id"] as JsonPrimitive).content
            until("the phone's player") { musicServer.players.players[playerId]?.provider == "velravo" }
            assertEquals("long_term", streamingServer.lastPskCategory)
        } finally {
            service.onDestroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
