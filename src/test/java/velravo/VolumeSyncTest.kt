package velravo

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import app.model2.ModelConstants
import app.model2.PlayerRepository
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.util.ReflectionHelpers
import standin.musicserver.MusicServerStandIn

/**
 * Car volume pinning from the start: the system creates the media service, which starts the graph's
 * VolumeSync (its six restore coroutines). With the phone's player on the music-server stand-in and
 * a car ticked in the settings while its Bluetooth output is connected, the phone's music stream and
 * player go to 100%; once the car is gone (becoming noisy, as the local player
 * plays to it) the volume saved before goes back.
 */
@RunWith(RobolectricTestRunner::class)
class VolumeSyncTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val server = MusicServerStandIn.start()

    @After
    fun tearDown() {
        runBlocking { app.apiClient.closeConnection("test over", false, 2000L) }
        server.stop()
    }

    /** The phone's own player on the music server, once it paired. */
    private fun phone() = server.players.players.values.firstOrNull { it.provider == "velravo" }

    @Test
    fun carPinsTheVolumeAndLeavingRestoresTheSavedOne() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val settings = app.component().modelConstants.get() as ModelConstants
        val sync = app.component().volumeSync.get() as VolumeSync
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        runBlocking { settings.setSettingsFlag("volume_sync_enabled", true) }
        // The stream is elsewhere after the restart.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        val car = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        // The builder names no product; the car's name is its port's.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(car, "mPort"), "mName", "My Car")
        assertEquals("My Car", car.productName)
        shadowOf(audio).setOutputDevices(listOf(car))
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            // The phone pairs through the music server; its player's volume there (25%) is the one saved before the restart.
            until("player volume", 30_000) { phone()?.id.let { it != null && sync.deviceAddress == it } && sync.lastVolumePct == 25 }
            runBlocking { settings.setDiscoverFlag("My Car", true) }
            until("car pin") { phone()!!.volume == 100 }
            assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            assertEquals(phone()!!.id, (app.component().playerRepository.get() as PlayerRepository).selectedPlayerIdState.value)

            // The phone plays in the car; when the car goes, the system says the output went noisy.
            service.velravoCoordinator.velravoController!!.play()
            shadowOf(audio).setOutputDevices(emptyList())
            app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            until("restore") { phone()!!.volume == 25 }
            // 25% of 15 steps, rounded.
            assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            assertTrue(sync.session == null)
        } finally {
            service.onDestroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aServerVolumeEqualToAnOldOwnWriteIsKept() {
        val sync = app.component().volumeSync.get() as VolumeSync
        sync.recordVolumeChange(40)
        sync.sendVolume(30)
        Thread.sleep(6_100L)
        // Long after the phone's own write, the server's 40 is no echo of it.
        sync.sendVolume(40)
        assertEquals(40, sync.lastVolumePct)
    }
}
