package app.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun shakePulse(mode: Int, animatable: Animatable<Float, *>, amplitude: Float, event: Function0<Unit>) {
    // Swing to one side, fire the event, jump to the opposite side and settle back at rest
    val start: Float = when (mode) {
        // Mode 0 swings to negative amplitude first; every other mode swings to positive
        // amplitude.
        0 -> -amplitude
        else -> amplitude
    }
    animatable.animateTo(start, tween(150))
    event.invoke()
    animatable.snapTo(-start)
    animatable.animateTo(0.0f, tween(200))
}
