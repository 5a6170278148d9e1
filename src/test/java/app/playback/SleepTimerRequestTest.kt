/*
 * Posts StartRequest values on the PlaybackStateHolder's mutablePosition. A SleepTimerManager, fed
 * by a collector on the position flow, must turn each request into a RunningState for the named
 * player. A second request for another player replaces the first. cancel then returns the state to
 * IdlePhase.INSTANCE.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A timer request posted on the holder starts the timer through the service's collector (DispatchingSuspendLambda kind 0). */
@RunWith(RobolectricTestRunner::class)
class SleepTimerRequestTest {
    @Test
    fun requestOnTheHolderStartsAndReplacesTheTimer() {
        val context: Context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val holder = PlaybackStateHolder()
        val manager = SleepTimerManager(context, scope, holder, { _, _ -> }, { })
        scope.launch { holder.position.collect(DispatchingSuspendLambda(0, manager)) }

        // Waits up to 3 s for the state to name this player. A plain type check would be satisfied
        // by the earlier p1 timer. The end must lie minutes × 60,000 ms after before, plus up to
        // 3,000 ms.
        fun request(minutes: Int, player: String): RunningState {
            val before = System.currentTimeMillis()
            holder.mutablePosition.value = StartRequest(minutes, player)
            val until = before + 3_000
            while ((holder.state.value as? RunningState)?.playerId != player && System.currentTimeMillis() < until) Thread.sleep(20)
            val running = holder.state.value as RunningState
            assertTrue(running.endTimeMs - before in minutes * 60_000L..minutes * 60_000L + 3_000)
            // The request is taken off the holder, so the same request can be posted again.
            assertNull(holder.mutablePosition.value)
            return running
        }

        val first = request(15, "p1")
        val second = request(5, "p2")
        // The first request is 15 minutes for p1 (900,000 ms) and the second is 5 minutes for p2
        // (300,000 ms) moments later. The replacing timer therefore ends about 10 minutes earlier,
        // which shows the second request did not just extend the first.
        assertTrue(second.endTimeMs < first.endTimeMs)
        manager.cancel()
        assertEquals(IdlePhase.INSTANCE, holder.state.value)
        scope.cancel()
    }
}
