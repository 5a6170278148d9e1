package velravo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import api.commands.Connected
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload
import net.seldelin.massdroidv2.service.PlaybackService
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.musicserver.MusicServerStandIn

/**
 * The phone as a speaker from the start: signed in, the system creates the media service, whose coordinator
 * starts the graph's client (SuspendTask kind 3) at the music server's streaming path with the
 * pairing token; against the stand-in speaking Noise it pairs through the music server, runs on the long-term key, plays
 * its player role (state, clock, volume, buffer by network, metadata at its time, a stream played to
 * the audio output) and is unpaired.
 */
@RunWith(RobolectricTestRunner::class)
class VelravoStartTest {
    private val musicServer = MusicServerStandIn.start()
    private val server = musicServer.streaming
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val manager = app.component().velravoManager.get() as VelravoManager

    @After
    fun stop() {
        manager.resetSession()
        runBlocking { app.apiClient.closeConnection("test over", false, 2000L) }
        musicServer.stop()
    }

    private fun next(type: String): JsonObject {
        var message: JsonObject? = null
        until(type) { message = server.await(type, 20L); message != null }
        return message!!
    }

    private fun field(message: JsonObject, vararg path: String): String =
        (path.fold(message["payload"]!!.jsonObject) { o, k -> if (k == path.last()) o else o[k]!!.jsonObject }[path.last()] as JsonPrimitive).content

    private fun network(transport: Int) = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }

    @Test
    fun theServiceStartPairsPlaysAndIsUnpaired() {
        signInFromSettings(app, musicServer.httpBaseUrl, "alice", "wonderland")
        until("signed in") { app.apiClient.connectionState.value is Connected }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, network(NetworkCapabilities.TRANSPORT_WIFI))
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            // Met with the sentinel key, the phone hands its pairing token to the music server; its link moves onto
            // that key for the exchange, then onto the long-term key as a player.
            next("client/hello")
            until("paired through the music server") { musicServer.received.any { (it["command"] as? JsonPrimitive)?.content == "velravo/pair_web_player" } }
            next("client/pair-finalize")
            until("the long-term key") { server.lastPskCategory == "long_term" }
            until("paired link") { manager.encryptionState.value == EncryptionMode.ENCRYPTED_PAIRED }
            assertEquals("one link, re-keyed in place", 1, server.received.count { (it["type"] as? JsonPrimitive)?.content == "client/init" })
            until("its session") { manager.connectionStateFlow.value == ConnectionState.SYNCING }
            assertEquals("250", field(next("client/state"), "player", "min_buffer_ms"))
            until("clock sync") { manager.clockSync.isSynced }
            server.sendCommand(40, null)
            assertEquals("40", field(next("client/state"), "player", "volume"))
            // On a mobile network the client asks for the larger buffer.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, network(NetworkCapabilities.TRANSPORT_CELLULAR)) }
            assertEquals("1000", field(next("client/state"), "player", "min_buffer_ms"))
            server.sendState(server.nowUs() + 1_000_000L, "Song", "Band")
            assertNull("shown before its time", manager.metadataFlow.value)
            until("metadata") { manager.metadataFlow.value != null }
            assertEquals("Song", (manager.metadataFlow.value as ServerMetadataPayload).title)

            // A stream starts: the local player decides to play (focus granted) and the output receives the PCM.
            var played = 0
            val sink = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(this) { played += data.size } }
            ShadowAudioTrack.addAudioDataListener(sink)
            server.startStream("pcm", 48000, 2, 16, null)
            val at = server.nowUs() + 250_000L
            repeat(20) { server.sendAudio(at + it * 20_000L, ByteArray(3840) { i -> (i * 7).toByte() }) }
            until("audio played") { synchronized(this) { played >= 10 * 3840 } }
            ShadowAudioTrack.removeAudioDataListener(sink)

            server.unpair()
            assertEquals("unpaired", field(next("client/goodbye"), "reason"))
        } finally {
            service.onDestroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
