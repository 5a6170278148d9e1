/*
 * Drives the graph's VolumeSync end to end. A local server sends volume and mute commands over the
 * session that VelravoManager opens, and the test reads the phone's music stream. The stream
 * starts at 3, so the first expected value differs from it. The sync's jobs run in a scope the
 * test owns. The finally block cancels that scope, resets the manager's session and stops the
 * server.
 */
package app.di

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.velravo.VelravoServerStandIn
import velravo.RestoreCoroutine
import velravo.VelravoManager
import velravo.VolumeSync

/** Slot 26: the graph's car volume sync, started as the service starts it, applies the streaming server's volume and mute commands to the phone's music stream. */
@RunWith(RobolectricTestRunner::class)
class VolumeSyncSlotTest {
    @Test
    fun serverVolumeCommandSetsThePhonesStream() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val manager = app.component().velravoManager.get() as VelravoManager
        val sync = app.component().volumeSync.get() as VolumeSync
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val server = VelravoServerStandIn.start("token-1")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // The sync is pointed at the test's scope before any job starts, so cancelling that
            // scope in finally also stops the sync's work.
            sync.scope = scope
            // Each kind from 1 to 6 gets its own RestoreCoroutine on the sync, handed to b9.c0_2.x
            // with the test scope, before the manager connects.
            for (kind in 1..6) b9.c0_2.x(scope, null, null, RestoreCoroutine(sync, null, kind), 3)
            manager.start(server.url, "token-1", "phone-1", null)
            // Waits up to 5 s for the client's hello message, so commands are sent only after the
            // session is open.
            assertNotNull(server.await("client/hello", 5000L))
            server.sendCommand(60, null)
            // 60% of the 15 steps, rounded.
            assertEquals(9, streamOnceSettled(audio, 9))
            // A mute command silences the stream.
            server.sendCommand(null, true)
            assertEquals(0, streamOnceSettled(audio, 0))
        } finally {
            scope.cancel()
            manager.resetSession()
            server.stop()
        }
    }

    /**
     * Polls every 10 ms for up to 5 s until the stream reaches expected. It then returns the
     * actual level, so a timeout shows up as a mismatch in assertEquals rather than a hang.
     */
    private fun streamOnceSettled(audio: AudioManager, expected: Int): Int {
        val end = System.currentTimeMillis() + 5000L
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != expected && System.currentTimeMillis() < end) Thread.sleep(10L)
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC)
    }
}
