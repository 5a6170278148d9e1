/*
 * Runs a real SleepTimerManager countdown and records its two callbacks: fade levels with the
 * player id, and the ids of stopped players. start mimics the service's request collector. It
 * cancels any timer, sets a RunningState, notifies, and launches SleepTimerCountdown on the shared
 * scope. The test follows one timer through fading to idle, checking that notification 9002
 * appears and goes. It then cancels a second timer.
 */
package app.playback

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Synchronized lists are needed because the callbacks run on Dispatchers.Default threads while
     * the test thread reads the lists.
     */
    private val fractions = Collections.synchronizedList(ArrayList<Pair<Float, String>>())
    private val stopped = Collections.synchronizedList(ArrayList<String>())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val holder = PlaybackStateHolder()
    private val manager = SleepTimerManager(context, scope, holder, { f, id -> fractions += f to id }, { stopped += it })

    /** As the service's request collector starts a timer that ends [inMs] from now. */
    private fun start(inMs: Long) {
        // Cancelling first clears any earlier timer, so start can be called again for the second
        // timer.
        manager.cancel()
        val end = System.currentTimeMillis() + inMs
        manager.updateState(RunningState(end, "p1"))
        manager.notifyChanged()
        // The countdown runs as its own coroutine on the shared scope and is stored in the
        // manager's timerJob.
        manager.timerJob = scope.launch(block = SleepTimerCountdown(end, manager, "p1", null))
    }

    /**
     * Polls every 50 ms until ms runs out, then asserts the check once more so that a timeout
     * fails the test.
     */
    private fun waitFor(ms: Long, check: () -> Boolean) {
        val until = System.currentTimeMillis() + ms
        while (!check() && System.currentTimeMillis() < until) Thread.sleep(50)
        assertTrue(check())
    }

    @Test
    fun countsDownFadesOutStopsAndCancelsFromTheNotification() {
        val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
        // 30,700 ms leaves about 0.7 s before the last 30 s, so FadingOutState should appear
        // within the 3 s wait.
        start(30_700)
        assertTrue(holder.state.value is RunningState)
        assertNotNull(nm.getNotification(9002))
        assertEquals("Cancel", nm.getNotification(9002).actions[0].title)
        // The countdown reaches the last 30 s and the fade starts from full volume down.
        waitFor(3_000) { holder.state.value is FadingOutState }
        waitFor(3_000) { fractions.isNotEmpty() && fractions.last().first < 1f }
        // The fade spans about 30 s, so 35 s leaves room for the stop to reach idle.
        waitFor(35_000) { holder.state.value === IdlePhase.INSTANCE }
        assertEquals(listOf("p1"), stopped)
        // The second-to-last level is 0 and the last is 1: the fade reaches silence, then the
        // level is set back to full after the stop.
        assertEquals(0f to "p1", fractions[fractions.size - 2])
        assertEquals(1f to "p1", fractions.last())
        assertNull(nm.getNotification(9002))

        // A second timer, cancelled through its notification's action.
        start(60_000)
        // The shadow unwraps the action's PendingIntent to show it carries CANCEL_ACTION. The test
        // then cancels through manager.cancel directly rather than sending the intent.
        val cancel = shadowOf(nm.getNotification(9002).actions[0].actionIntent).savedIntent
        assertEquals(SleepTimerManager.CANCEL_ACTION, cancel.action)
        manager.cancel()
        assertEquals(IdlePhase.INSTANCE, holder.state.value)
        assertNull(nm.getNotification(9002))
        scope.cancel()
    }
}
