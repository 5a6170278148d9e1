/*
 * Checks how DuckingRoutine settles a focus pause on a PlaybackController. Each test builds its
 * own controller over a new VelravoManager. The routine is reached three ways: called directly,
 * launched as a coroutine block, and triggered by the audio-focus listener after a transient loss.
 * When the audio mode is not a call, the routine turns the "focus" pause reason into "user".
 * During MODE_IN_CALL it leaves "focus" in place and does not set userPaused.
 */
package app.playback

import android.content.Context
import android.media.AudioManager
import api.commands.ChannelHolder
import app.noise.IdentityStore
import app.noise.PairingResolver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velravo.ClockDrivenOutput
import velravo.DirectOutput
import velravo.PeerConnection
import velravo.VelravoManager

/** The local player's call check: after the 500 ms grace a focus loss without a call pauses for the user. */
@RunWith(RobolectricTestRunner::class)
class DuckingRoutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds the controller on real collaborators over the Robolectric context. The identity file
     * lives in noBackupFilesDir, and the PeerConnection is given a lambda that does nothing.
     */
    private fun controller(): PlaybackController {
        val pairing = PairingResolver(IdentityStore(File(context.noBackupFilesDir, "velravo_identity.json")))
        val manager = VelravoManager(PeerConnection({ kotlin.Unit }, Json), ClockDrivenOutput(context), DirectOutput(context), ChannelHolder(), pairing, "1.0")
        return PlaybackController(context, manager, CoroutineScope(SupervisorJob() + Dispatchers.Default))
    }

    @Test
    fun focusLossWithoutCallPausesAndACallKeepsTheFreeze() = runBlocking {
        val plain = controller()
        plain.addPauseReason("focus")
        DuckingRoutine(plain).clearCallMode()
        assertEquals(setOf("user"), plain.pauseReasons)
        assertTrue(plain.userPaused && plain.pauseHeld.value)

        val inCall = controller()
        // The mode set here is what the routine reads back, so it sees a call in progress and
        // keeps the freeze.
        inCall.audioManager.mode = AudioManager.MODE_IN_CALL
        inCall.addPauseReason("focus")
        DuckingRoutine(inCall).clearCallMode()
        assertEquals(setOf("focus"), inCall.pauseReasons)
        assertFalse(inCall.userPaused)
    }

    @Test
    fun callCheckJobLaunchedAsTheFocusListenerDoesPauses() = runBlocking {
        val owner = controller()
        owner.addPauseReason("focus")
        // DuckingRoutine itself is the launched block, with arguments null and 26. join waits for
        // it to finish before the reasons are read.
        owner.scope.launch(block = DuckingRoutine(owner, null, 26)).join()
        assertEquals(setOf("user"), owner.pauseReasons)
    }

    @Test
    fun transientFocusLossWhileGroupedFreezesThenPausesWithoutACall() {
        val owner = controller()
        // Requesting focus first registers the listener. The shadow then hands that listener back
        // from the last focus request.
        assertTrue(owner.requestAudioFocus())
        val listener = org.robolectric.Shadows.shadowOf(owner.audioManager).lastAudioFocusRequest.listener
        // These five flags put the controller in the grouped, streaming state the test name
        // describes. In that state the transient loss only adds a "focus" reason.
        owner.isStreaming = true
        owner.intentPaused.value = true
        owner.manager.activeState.value = true
        owner.pendingPlay = true
        owner.grouped = true
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(setOf("focus"), owner.pauseReasons)
        // Advancing the main looper by 600 ms passes the 500 ms grace, so the scheduled call check
        // runs. until then polls for its pause, which lands asynchronously.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        until("the call check's pause") { owner.pauseReasons == setOf("user") }
        // By the time of the user pause, the controller no longer reports holding audio focus.
        assertFalse(owner.hasAudioFocus)
    }
}
