// Stand-in: a swipe-to-dismiss state under an invented name (gesture.SwipeState): the offset it animates and the host it hides.
package gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class SwipeState(val offset: Animatable<Float, AnimationVector1D>, val host: Host) {
    /** the swiped host: its visibility */
    class Host(val visible: MutableState<Boolean>)
}
