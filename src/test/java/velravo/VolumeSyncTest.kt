package velravo

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.library.StandInSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Car volume pinning: the app's VolumeSync, started as the service starts it (its six restore
 * coroutines), pins the phone's music stream and the phone's player on the music-server stand-in
 * to 100% when the car connects, and goes back to the volume saved before the restart when it leaves.
 */
@RunWith(RobolectricTestRunner::class)
class VolumeSyncTest {
    private val session = StandInSession()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        session.close()
    }

    private fun serverVolume() = session.server.players.players["kitchen"]!!.volume

    @Test
    fun carPinsTheVolumeAndLeavingRestoresTheSavedOne() {
        val audio = session.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The stream is elsewhere after the restart; the volume saved before it (40%) is what counts.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        val car = java.util.concurrent.atomic.AtomicReference<String?>(null)
        val carDevices = MutableStateFlow(emptyList<String>())
        val sync = VolumeSync(
            audio, MutableSharedFlow(), MutableSharedFlow(), MutableStateFlow(true), MutableStateFlow("kitchen"),
            MutableStateFlow(40), { _: String -> }, session.players,
            { AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }, { car.get() }, carDevices, Any()
        )
        sync.scope = scope
        // As the service starts them: launch (b9.c0_2.x) with the six restore blocks.
        for (kind in 1..6) b9.c0_2.x(scope, null, null, RestoreCoroutine(sync, null, kind), 3)
        session.idleUntil { sync.deviceAddress == "kitchen" && sync.lastVolumePct == 40 }
        assertEquals(40, sync.lastVolumePct)

        car.set("My Car")
        carDevices.value = listOf("My Car")
        session.idleUntil { serverVolume() == 100 }
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(100, serverVolume())
        assertEquals("kitchen", session.players.selectedPlayerIdState.value)

        car.set(null)
        sync.reconcileSession()
        session.idleUntil { serverVolume() == 40 }
        assertEquals(40, serverVolume())
        // 40% of 15 steps, rounded.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(sync.session == null)
    }
}
