package collectors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Follows a stream of positions: the animatable snaps to each, [current] holds it and [previous] the one before. */
class PositionCollector(
    private val animatable: Animatable<Any?, AnimationVector>,
    private val previous: MutableState<Any?>,
    private val current: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.value = current.value
        current.value = value
        animatable.snapTo(value)
    }
}
