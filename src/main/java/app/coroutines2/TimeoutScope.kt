package app.coroutines2

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import timing.SystemClock

/** The scope of a block run under a deadline (ms of [clock]); the watchdog cancels it once the deadline passes. */
class TimeoutScope(override val coroutineContext: CoroutineContext, private val clock: SystemClock) : CoroutineScope {
    val deadline = AtomicReference<Long?>(null)

    fun timeLeft(): Long = maxOf(0L, (deadline.get() ?: 0L) - clock.currentTimeMillis())
}
