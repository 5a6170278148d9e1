package playback

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Calls [onIdle] once the player stayed inactive for [timeoutMs] since the timer was last reset (a new stream generation resets it). */
class IdleMonitor(@JvmField var enabled: Boolean, private val timeoutMs: Long, private val onIdle: suspend () -> Unit) {
    @JvmField var idleJob: Job? = null
    val timer = Timer()

    suspend fun awaitIdle() {
        while (true) {
            val left = timeoutMs - timer.elapsedMs()
            if (left <= 0) break
            delay(left)
        }
        onIdle()
    }

    class Timer {
        private var startMs = SystemClock.elapsedRealtime()
        fun reset() { startMs = SystemClock.elapsedRealtime() }
        fun elapsedMs(): Long = SystemClock.elapsedRealtime() - startMs
    }
}
