package net.seldelin.massdroidv2.ui

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.activity.compose.ComponentActivityKt
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.serviceForTheAppsBind
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.service.PlaybackService
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowAudioRecord
import standin.compose.ComposeRoot
import standin.musicserver.MusicServerStandIn
import velravo.Acoustic
import velravo.VelravoManager
import velravo.VolumeSync

/** The phone-as-speaker jobs a user reaches from MainActivity on the music-server stand-in: music played on the phone's player, the acoustic calibration (from the Sync section and from its prompt) and the car volume sync. */
@RunWith(RobolectricTestRunner::class)
class PhoneSpeakerFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
        endLookups()
    }

    /** Signs in on the stand-in as [user] and starts MainActivity; [block] presses through its root. */
    private fun fromStart(user: String = "alice", password: String = "wonderland", block: ComposeRoot.(server: MusicServerStandIn, press: (String, Array<out String>) -> Unit) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, user, password)
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            until("the tabs") { root.recompose(); root.texts().contains("Players") }
            root.block(server) { label, then ->
                root.click(label)
                try {
                    until("${then.toList()}") { root.recompose(); root.texts().containsAll(then.toList()) }
                } catch (e: AssertionError) {
                    throw AssertionError("${e.message} in ${root.texts()}")
                }
            }
        } finally {
            server.stop()
        }
    }

    /** The phone has its speaker; the room (Robolectric's microphone) hears the probe 30 ms after recording began. */
    private fun speakerInTheRoom() {
        shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        velravo.AcousticCalibrationTest.roomHearsTheProbeAfter(30)
    }

    /** The system starts the media service, the phone pairs through the music server and is listed; [block] runs with it chosen on the Players tab. */
    private fun ComposeRoot.onThePhonesPlayer(server: MusicServerStandIn, press: (String, Array<out String>) -> Unit, block: () -> Unit) {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            until("the phone listed", 30_000) { recompose(); server.players.players.values.any { it.provider == "velravo" } }
            press("Players", arrayOf("Mobile Application"))
            tree().clickables().first { it.kind == "PlayerRow" && it.texts().contains("Mobile Application") }.click()
            block()
        } finally {
            service.onDestroy()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** Library > Low Tide > Play: the album page queues it on the chosen player. */
    private fun ComposeRoot.playLowTide(press: (String, Array<out String>) -> Unit) {
        press("Library", arrayOf("Tab ARTISTS"))
        press("Tab ALBUMS", arrayOf("Low Tide"))
        press("Low Tide", arrayOf("Play", "Harbour Lights"))
        click("Play")
    }

    @Test
    fun calibrationRunsFromTheSyncSectionIsStoredAndReset() {
        speakerInTheRoom()
        fromStart { server, press ->
            onThePhonesPlayer(server, press) {
                // The phone's own player's sheet (its row comes last).
                tree().clickables().last { it.kind == "PlayerRow.second" }.click()
                until("the phone's sheet") { recompose(); texts().contains("Configure Room") }
                // The room editor's Sync section: the phone speaker, not calibrated yet; its dialog runs the calibration.
                press("Configure Room", arrayOf("Phone speaker is not calibrated"))
                press("Sync", arrayOf("Calibrate"))
                press("Calibrate", arrayOf("Speaker calibration", "Start"))
                press("Start", arrayOf("Close"))
                // Each round cross-correlates a second of recording: tenths of a second of a free core, many seconds of a busy one.
                for (round in 0 until Acoustic.MAX_ROUNDS) until("round ${round + 1}", 30_000) { recompose(); texts().none { it.startsWith("Round $round") } }
                until("the result in ${texts()}") { recompose(); texts().any { it.startsWith("Calibrated: ") } }
                val shown = texts().first { it.startsWith("Calibrated: ") }.removePrefix("Calibrated: ").removeSuffix(" ms").toInt()
                assertTrue("latency $shown", shown in 27..33)
                val stored = { runBlocking { app.settingsRepository.routeCalibrations.first() } ?: "" }
                until("the result stored") { stored().contains("\"speaker\"") }
                press("Close", arrayOf("Calibrated for Phone speaker", "Reset"))
                // Reset forgets the route's calibration, in the settings too.
                tree().clickables().first { it.texts() == listOf("Reset") }.click() // the calibration's (the fine tune has one too)
                until("the section back") { recompose(); texts().contains("Phone speaker is not calibrated") }
                until("the stored result forgotten") { !stored().contains("\"speaker\"") }
            }
        }
    }

    @Test
    fun anAlbumPlayedOnThePhonesPlayerStreamsToItsAudioTrackAndNotification() {
        val written = AtomicInteger()
        val sink = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written.addAndGet(data.size) }
        ShadowAudioTrack.addAudioDataListener(sink)
        fromStart { server, press ->
            onThePhonesPlayer(server, press) {
                // The album page's Play queues it on the phone's player; the streaming server plays the current track to the phone.
                playLowTide(press)
                try {
                    until("audio played") { written.get() > 48_000 }
                    val manager = app.component().velravoManager.get() as VelravoManager
                    fun title() = (manager.metadataFlow.value as ServerMetadataPayload?)?.title
                    val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
                    fun shown() = nm.getNotification(1001)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
                    until("the first track's state") { title() == "Salt on the Rope" && shown() == "Salt on the Rope" }
                    // The mini player's Next: the stream is cleared and the next track streamed with its state; its Pause ends the stream.
                    tree().all().first { it.kind == "MiniPlayer" }.children.filter { it.kind == "button" }[1].click()
                    until("the next track's state") { title() == "Lantern Row" && shown() == "Lantern Row" }
                    tree().all().first { it.kind == "MiniPlayer" }.children.filter { it.kind == "button" }[0].click()
                    until("paused") { server.players.players.values.first { it.provider == "velravo" }.state == "paused" }
                    until("the audio stopped") { val before = written.get(); Thread.sleep(500); recompose(); written.get() == before }
                } finally {
                    ShadowAudioTrack.removeAudioDataListener(sink)
                }
            }
        }
    }

    @Test
    fun aStreamOnTheUncalibratedSpeakerAsksForTheCalibrationWhoseStartRunsIt() {
        speakerInTheRoom()
        fromStart { server, press ->
            onThePhonesPlayer(server, press) {
                // No calibration kept for the phone speaker: a stream it starts playing asks for one.
                playLowTide(press)
                until("the calibration asked for in ${texts()}") { recompose(); texts().containsAll(listOf("Speaker calibration", "Phone speaker is not calibrated", "Start")) }
                press("Start", arrayOf("Close"))
                until("the result in ${texts()}", 8 * 30_000) { recompose(); texts().any { it.startsWith("Calibrated: ") } }
                until("the result stored") { runBlocking { app.settingsRepository.routeCalibrations.first() }?.contains("\"speaker\"") == true }
                click("Close")
                until("the dialog closed") { recompose(); "Speaker calibration" !in texts() }
            }
        }
    }

    @Test
    fun carVolumeSyncSwitchAndCarDeviceChoiceReachTheVolumeSync() {
        // The car's Bluetooth audio is paired with the phone.
        val car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        shadowOf(car).setName("My Car")
        shadowOf(car).setBluetoothClass(android.os.Parcel.obtain().run {
            writeInt(BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO)
            setDataPosition(0)
            BluetoothClass.CREATOR.createFromParcel(this)
        })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(car))
        fromStart { _, press ->
            press("Settings", arrayOf("Phone as speaker"))
            press("Phone as speaker", arrayOf("Car volume sync", "Play on this phone as a player of the server", "toggle:on", "toggle:off"))
            // The phone-as-speaker switch is on; the car volume sync's is the one off.
            press("toggle:off", arrayOf("\u2610 My Car"))
            press("\u2610 My Car", arrayOf("\u2611 My Car"))
            val sync = app.component().volumeSync.get() as VolumeSync
            until("the volume sync reads both") { runBlocking { sync.syncEnabledFlow.first() && sync.carAudioDevicesFlow.first() == listOf("My Car") } }
        }
    }

    @Test
    fun aNewUsersPhoneIsPairedThroughTheMusicServerAndListedAsAPlayer() {
        fromStart("dora", "explorer") { server, press ->
            // No media service made beforehand: the system creates it in answer to the app's bind; the phone-as-speaker switch is on.
            val service = serviceForTheAppsBind(app)
            try {
                press("Settings", arrayOf("Phone as speaker"))
                press("Phone as speaker", arrayOf("Play on this phone as a player of the server", "toggle:on"))
                var hello: JsonObject? = null
                until("client/hello") { recompose(); server.streaming.await("client/hello", 20L)?.also { hello = it } != null }
                val phone = hello!!["payload"]!!.jsonObject
                val playerId = (phone["client_id"] as JsonPrimitive).content
                // Met with the sentinel key, the phone paired through the music server and runs on its long-term key as a player.
                until("the phone listed as a player") { recompose(); playerId in server.players.players }
                assertTrue(server.received.any { (it["command"] as? JsonPrimitive)?.content == "velravo/pair_web_player" })
                assertEquals("long_term", server.streaming.lastPskCategory)
                until("the page shows its link ready") { recompose(); texts().containsAll(listOf("SYNCING", "Ready")) }
                press("Back", arrayOf("Follow Me"))
                press("Back", arrayOf("Players"))
                press("Players", arrayOf((phone["name"] as JsonPrimitive).content))
            } finally {
                service.onDestroy()
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun aSignInAfterTheServiceStartedPairsThePhoneWithoutItsSwitch() {
        val written = AtomicInteger()
        val sink = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written.addAndGet(data.size) }
        ShadowAudioTrack.addAudioDataListener(sink)
        val server = MusicServerStandIn.start()
        // A fresh install: the system creates the media service in answer to the app's bind, before anyone signs in.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = serviceForTheAppsBind(app)
        val root = ComponentActivityKt.rootOf(activity)!!
        fun count(key: String, value: String, of: List<JsonObject>) = of.count { (it[key] as? JsonPrimitive)?.content == value }
        fun signIn() {
            root.type("Username", "dora")
            root.type("Password", "explorer")
            activity.press("Sign in")
            until("signed in") { app.apiClient.connectionState.value is api.commands.Connected && runBlocking { app.settingsRepository.token.first() }.isNotEmpty() }
        }
        try {
            activity.shows("Connection", "No server set")
            root.type("Server URL", server.httpBaseUrl)
            signIn()
            // No press on the phone-as-speaker switch: the phone pairs through the music server onto its long-term key.
            until("the long-term key", 30_000) { server.streaming.lastPskCategory == "long_term" }
            assertEquals(1, count("command", "velravo/pair_web_player", server.received))
            activity.press("Back", "Players")
            activity.press("Players", "Mobile Application")
            fun row() = root.tree().clickables().firstOrNull { it.kind == "PlayerRow" && it.texts().contains("Mobile Application") }
            until("the phone's row") { root.recompose(); row() != null }
            row()!!.click()
            root.playLowTide { label, then -> activity.press(label, *then) }
            until("audio played") { written.get() > 48_000 }
            // Switched off, a sign-in again starts nothing.
            activity.press("Home", "Settings")
            activity.press("Settings", "Phone as speaker")
            activity.press("Phone as speaker", "toggle:on")
            activity.press("toggle:on", without = "toggle:on")
            until("the link closed") { server.streaming.connectionCount() == 0 }
            activity.press("Back", "Connection")
            activity.press("Connection", "Sign in")
            signIn()
            repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(2, count("command", "auth/login", server.received))
            assertEquals(0, server.streaming.connectionCount())
            assertEquals(1, count("type", "client/init", server.streaming.received))
        } finally {
            ShadowAudioTrack.removeAudioDataListener(sink)
            service.onDestroy()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            server.stop()
        }
    }
}
