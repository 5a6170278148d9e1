/*
 * Drives continuous list scrolling in one direction from repeated requests, such as while a drag
 * is held. requestScroll rejects directions the list cannot scroll, starts a single worker
 * coroutine if none is running, and drops the request into a conflated channel so only the newest
 * one survives. The worker re-reads that channel before every short step, so later calls change
 * speed or distance mid-scroll. stop sends a stop marker, then cancels the worker and waits for
 * it.
 */
package app.session

import app.actions.f5_2
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwipeSnapshot(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val density: f5_2<Float>,
) {
    private var job: Job? = null
    private val queue = Channel<SwapSnapshotRequest>(Channel.CONFLATED)

    fun requestScroll(
        direction: DefaultContent,
        dragPx: Float,
        remainingDistance: () -> Float,
        beforeStep: suspend () -> Unit,
    ): Boolean {
        val canGo = when (direction) {
            DefaultContent.BACKWARD -> listState.canScrollBackward
            DefaultContent.FORWARD -> listState.canScrollForward
        }
        if (!canGo) return false

        if (job?.isActive != true) {
            job = scope.launch { processRequests() }
        }

        queue.trySend(SwapSnapshotRequest(direction, dragPx, remainingDistance, beforeStep))
        return true
    }

    // Keeps scrolling in short linear steps, picking up the newest request before each step.
    private suspend fun processRequests() {
        var request: SwapSnapshotRequest? = null
        while (true) {
            // An empty channel keeps the last request, so scrolling continues without new calls.
            val next = queue.tryReceive().getOrNull()
            if (next != null) {
                request = next
            }
            val current = request
            if (current == null || current == SwapSnapshotRequest.STOP) return

            val direction = current.direction
            val pxPerMs = density.b() * current.speed / 1000f
            current.beforeStep()

            val canGo = when (direction) {
                DefaultContent.BACKWARD -> listState.canScrollBackward
                DefaultContent.FORWARD -> listState.canScrollForward
            }
            if (!canGo) return

            val distance = current.remainingDistance()
            if (distance <= 0f) {
                // With nothing left to cover, the worker idles briefly and polls again rather than
                // exiting.
                delay(100L)
            } else {
                val durationMs = distance / pxPerMs
                val stepMs = durationMs.toLong().coerceIn(1L, 100L)
                // For example, distance 600 at 2 px/ms takes 300 ms, so the step is 100 ms and 200
                // px. At a duration of 0.4 ms the step rounds up to 1 ms, and the cap keeps the
                // step at the full distance.
                val stepPx = (stepMs / durationMs * distance).coerceAtMost(distance)
                val delta = when (direction) {
                    DefaultContent.BACKWARD -> -stepPx
                    DefaultContent.FORWARD -> stepPx
                }
                listState.animateScrollBy(delta, tween(stepMs.toInt(), easing = LinearEasing))
            }
        }
    }

    suspend fun stop() {
        queue.send(SwapSnapshotRequest.STOP)
        job?.cancelAndJoin()
        job = null
    }
}
