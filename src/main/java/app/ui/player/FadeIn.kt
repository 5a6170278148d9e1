/*
 * Moves a float Animatable to a target value, either instantly or with a fixed linear tween, and
 * wraps that move in a class usable as a suspend block over a CoroutineScope.
 */
package app.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun fadeIn(mode: Int, animatable: Animatable<Float, *>, volume: Float) {
    when (mode) {
        // Mode 0 jumps without animating; any other mode takes 400 ms at a linear rate.
        0 -> animatable.snapTo(volume)
        else -> animatable.animateTo(volume, tween(400, easing = LinearEasing))
    }
}

/** [fadeIn] as the block a drag launches: it settles [animatable] at [target] (mode 0 at once). */
class SettleAnimation(
    private val animatable: animation.AnimatableValue<*>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fadeIn(mode, animatable as Animatable<Float, *>, target)
}
