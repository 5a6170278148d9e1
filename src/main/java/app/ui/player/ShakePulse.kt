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

/** [shakePulse] as the block a swipe launches: it swings [animatable] by [amplitude] (mode 0 to the left first) and fires [event]. */
class ShakePulse(
    private val animatable: Animatable<Float, *>,
    private val amplitude: Float,
    private val event: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shakePulse(mode, animatable, amplitude) { event.invoke() }
}
