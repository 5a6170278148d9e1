/*
 * Checks the timer pick on the now-playing screen from start to finish. A SleepTimerManager is
 * wired to the view model's playbackStateHolder, and a collector on the holder's position flow
 * feeds it. The test then invokes QueueLambdaHandler with 20 minutes. It polls the holder until a
 * RunningState appears, then checks that the state names the picked player and ends about 20
 * minutes after the call.
 */
package app.nowplaying

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.model.ContentState
import app.playback.DispatchingSuspendLambda
import app.playback.RunningState
import app.playback.SleepTimerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picking a sleep timer on the now-playing screen (QueueLambdaHandler 0) starts it for the chosen player through the shared holder. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerPickTest {
    @Test
    fun pickedMinutesStartTheTimerForThePlayer() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val vm = nowPlayingViewModel(app)
        // A SupervisorJob on Dispatchers.Default runs the collector and the timer off the test
        // thread. The finally block cancels the scope so that no coroutine outlives the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // What the playback service runs on the same holder.
            val manager = SleepTimerManager(app, scope, vm.playbackStateHolder, { _, _ -> }, { })
            scope.launch { vm.playbackStateHolder.position.collect(DispatchingSuspendLambda(0, manager)) }
            val player = SnapshotMutableStateImpl(ContentState("kitchen", "Kitchen")) as app.task.MutableState<*>
            val before = System.currentTimeMillis()
            QueueLambdaHandler(vm, player, 0).invoke(20)
            val until = before + 3_000
            // The request reaches the state through the collector on another thread, so the test
            // polls every 20 ms for at most 3 s.
            while (vm.playbackStateHolder.state.value !is RunningState && System.currentTimeMillis() < until) Thread.sleep(20)
            val running = vm.playbackStateHolder.state.value as RunningState
            assertEquals("kitchen", running.playerId)
            // For 20 minutes the end must fall between 1,200,000 and 1,203,000 ms after before.
            // The 3,000 ms of slack covers the delay between taking before and the timer starting.
            assertTrue(running.endTimeMs - before in 20 * 60_000L..20 * 60_000L + 3_000)
            manager.cancel()
        } finally {
            scope.cancel()
        }
    }
}
