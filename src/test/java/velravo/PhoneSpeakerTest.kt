package velravo

import androidx.activity.compose.ComponentActivityKt
import android.os.Looper
import api.commands.Connected
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload
import net.seldelin.massdroidv2.service.PlaybackService
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import standin.musicserver.MusicServerStandIn

/**
 * Phone as speaker from the start, with the music-server URL the user typed: the media service's
 * client reaches the streaming server at the music server's streaming path; the settings' switch,
 * stream format and sync delay reach it; each codec it offers plays; metadata shows at its time
 * on a server clock seconds off the phone's.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSpeakerTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val manager = app.component().velravoManager.get() as VelravoManager
    private val musicServer = MusicServerStandIn.start()
    private val streaming = musicServer.streaming
    private lateinit var service: PlaybackService

    @After
    fun stop() {
        service.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
        manager.resetSession()
        runBlocking { app.apiClient.closeConnection("test over", false, 2000L) }
        endLookups(app)
        musicServer.stop()
    }

    /** The streaming server's next message of [type], the main looper running meanwhile. */
    private fun next(type: String): JsonObject {
        var message: JsonObject? = null
        until(type) { streaming.await(type, 20L)?.also { message = it } != null }
        return message!!
    }

    private fun payload(message: JsonObject, vararg path: String): String =
        (path.dropLast(1).fold(message["payload"]!!.jsonObject) { o, k -> o[k]!!.jsonObject }[path.last()] as JsonPrimitive).content

    private var hello: JsonObject? = null

    /** Signed in at the music server's address, the service starts the client; paired through the music server, it plays its player role. */
    private fun startSpeaker(): String {
        signInFromSettings(app, musicServer.httpBaseUrl, "alice", "wonderland")
        until("signed in") { app.apiClient.connectionState.value is Connected }
        service = Robolectric.buildService(PlaybackService::class.java).create().get()
        hello = next("client/hello")
        val playerId = payload(hello!!, "client_id")
        until("the phone's player") { playerId in musicServer.players.players }
        until("its session") { manager.connectionStateFlow.value == ConnectionState.SYNCING }
        return playerId
    }

    private fun settingsPage(): standin.compose.ComposeRoot {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComponentActivityKt.rootOf(activity)!! }
        fun press(label: String, shown: String) {
            root().click(label)
            until(shown) { ShadowLooper.idleMainLooper(); shown in root().texts() }
        }
        until("home") { ShadowLooper.idleMainLooper(); "Settings" in root().texts() }
        press("Settings", "Phone as speaker")
        press("Phone as speaker", "Play on this phone as a player of the server")
        return root()
    }

    @Test
    fun theSwitchStopsAndStartsTheClientAtTheMusicServersStreamingPath() {
        val playerId = startSpeaker()
        val root = settingsPage()
        root.click("toggle:on")
        assertEquals("user_request", payload(next("client/goodbye"), "reason"))
        until("the phone's player removed") { playerId !in musicServer.players.players }
        assertEquals(false, runBlocking { app.settingsRepository.localPlayerEnabled.first() })
        until("switch off") { ShadowLooper.idleMainLooper(); "toggle:on" !in root.texts() } // the car volume sync switch below it is off too
        root.tree().clickables().first { "toggle:off" in it.texts() }.click()
        next("client/hello")
        until("the phone's player back") { playerId in musicServer.players.players }
    }

    @Test
    fun theStreamFormatAndSyncDelayReachTheRunningClient() {
        startSpeaker()
        val root = settingsPage()
        root.click("OPUS")
        assertEquals("opus", payload(next("stream/request-format"), "player", "codec"))
        root.type("slider", "120")
        var state: JsonObject
        do state = next("client/state") while (payload(state, "player", "static_delay_ms") != "120")
    }

    @Test
    fun eachOfferedCodecPlaysAndMetadataShowsOnAnOffServerClock() {
        streaming.clockOffsetUs = -7_000_000L
        startSpeaker()
        until("clock sync") { manager.clockSync.isSynced }
        // The phone's clocks move on (the main looper's time) between two clock samples.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        Thread.sleep(1500)
        streaming.sendState(streaming.nowUs() + 1_500_000L, "Song", "Band")
        Thread.sleep(700)
        assertNull("shown before its time", manager.metadataFlow.value)
        until("metadata at its time") { (manager.metadataFlow.value as ServerMetadataPayload?)?.title == "Song" }

        // Each codec the hello offers decodes (the host's MediaCodec) and plays: frames larger than a codec input buffer too.
        val offered = hello!!["payload"]!!.jsonObject["player@v1_support"]!!.jsonObject["supported_formats"]!!.jsonArray
            .map { (it.jsonObject["codec"] as JsonPrimitive).content }
        assertEquals(setOf("flac", "opus", "pcm"), offered.toSet())
        val written = java.util.concurrent.atomic.AtomicInteger()
        val sink = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written.addAndGet(data.size) }
        ShadowAudioTrack.addAudioDataListener(sink)
        try {
            for (codec in offered) {
                written.set(0)
                streaming.startStream(codec, 48000, 2, 16, if (codec == "pcm") null else java.util.Base64.getEncoder().encodeToString(codec.toByteArray()))
                val start = streaming.nowUs() + 300_000L
                for (frame in 0 until 20) streaming.sendAudio(start + frame * 20_000L, ByteArray(3840) { (it * 7).toByte() })
                until("$codec played") { written.get() >= 10 * 3840 }
                streaming.endStream()
            }
        } finally {
            ShadowAudioTrack.removeAudioDataListener(sink)
        }
    }
}
