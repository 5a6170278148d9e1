// Stand-in: Compose's SeekableTransitionState under an invented name (animation.SeekableState): the current state, the seek fraction, the running animation and its guard.
package animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SeekableState(val currentState: MutableState<Any?>, val fraction: MutableFloatState) {
    var animation: TransitionAnimation? = null
    val guard = Mutex()

    /** Seeking toward [target]: at fraction 0 the target becomes the current state. */
    fun updateFraction(scope: CoroutineScope, target: Any?, value: Float) {
        fraction.floatValue = value
        if (value == 0f) currentState.value = target
    }
}
