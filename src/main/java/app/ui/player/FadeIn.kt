package app.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Mode 0 sets the volume instantly; any other mode fades linearly over 400 ms.
 */
suspend fun fadeIn(mode: Int, animatable: Animatable<Float, *>, volume: Float) {
    when (mode) {
        0 -> animatable.snapTo(volume)
        else -> animatable.animateTo(volume, tween(400, easing = LinearEasing))
    }
}
