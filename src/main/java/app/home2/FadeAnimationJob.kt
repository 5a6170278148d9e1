package app.home2

import app.animation.AnimatedFloat
import kotlinx.coroutines.delay
import kotlin.math.sin

internal class FadeAnimationJob(private val animatable: AnimatedFloat, private val animate: Boolean) {

  /**
   * Never returns when animate is true, so cancel the coroutine to stop it.
   */
  suspend fun run() {
    if (!animate) {
      animatable.snapTo(1f)
      return
    }
    // Pulse the value down and back up in 20 steps, forever.
    while (true) {
      for (i in 0 until 20) {
        delay(50L)
        // One cycle lasts 1s. i=0 gives 1, i=10 gives the minimum of 0.3, and i=19 gives about
        // 0.89 before the value jumps back to 1.
        animatable.snapTo(1f - sin(i * Math.PI.toFloat() / 20) * 0.7f)
      }
    }
  }
}
