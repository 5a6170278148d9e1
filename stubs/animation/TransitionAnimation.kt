// Stand-in: Compose's transition animation under an invented name (animation.TransitionAnimation): its total duration and a seek to a target state.
package animation

import androidx.compose.runtime.State

class TransitionAnimation(val totalDurationNanos: State<Long>) {
    suspend fun seekTo(seekable: SeekableState, target: Any?) {
        seekable.currentState.value = target
        seekable.fraction.floatValue = 0f
    }
}
