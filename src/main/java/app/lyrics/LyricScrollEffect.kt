package app.lyrics

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scroll effect of one lyric line (SyncedLyricText). A line that fits its slot sits at offset
 * 0. A taller one scrolls up by its measured height plus the gap to the copy below it, at
 * scrollSpeed dp a second, then snaps back to 0 (where the copy has just been) and starts over;
 * each pass waits a second first and only runs while the lifecycle is at least started.
 */
class LyricScrollEffect(
    private val scrollOffset: b0.d_2<Float, *>,
    private val overflows: Boolean,
    private val density: m3.c_2,
    private val lifecycle: androidx.lifecycle.r_2,
    private val measuredHeight: app.task.f1_2,
    private val lineOffsetDp: Float,
    private val scrollSpeed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { scroll() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun scroll() {
        scrollOffset.f(0f)
        if (!overflows || scrollSpeed <= 0f) return
        val distancePx = measuredHeight.f() + density.v(lineOffsetDp)
        val durationMs = (distancePx / density.v(scrollSpeed) * 1000f).toInt().coerceAtLeast(1)
        while (true) {
            delay(1_000L)
            awaitStarted()
            scrollOffset.c(distancePx, tween<Float>(durationMs, 0, LinearEasing))
            scrollOffset.f(0f)
        }
    }

    private suspend fun awaitStarted() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        suspendCancellableCoroutine { cont ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        lifecycle.removeObserver(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}
