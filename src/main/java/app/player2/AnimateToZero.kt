package app.player2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

/** Tweens [state] from its value to 0 over 200 ms with [easing], writing each frame back into it. */
suspend fun animateToZero(state: e1.e1_2, easing: Easing) =
    animate(state.f(), 0f, animationSpec = tween<Float>(200, easing = easing)) { v, _ -> state.g(v) }
