// Stand-in: Compose's InfiniteTransition under an invented name (animation.RepeatingTransition): each frame stores the play time, scaled by the duration scale, in the frame state.
package animation

import androidx.compose.runtime.MutableState

class RepeatingTransition {
    private var startNanos = Long.MIN_VALUE

    fun onFrame(frameTimeNanos: Long, durationScale: Float, frameState: MutableState<Any?>) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        frameState.value = if (durationScale == 0f) 0L else ((frameTimeNanos - startNanos) / durationScale).toLong()
    }
}
