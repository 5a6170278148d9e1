package app.home2

import app.player2.animateToZero

/** Writes [step] into [target] directly, or animates [target] through [animateToZero]. */
class VolumeUpdater(
  private val target: e1.e1_2,
  private val step: Int = 0,
) {
  fun apply() {
      // With the default step of 0, this writes 0f.
      target.g(step.toFloat())
  }

  suspend fun run() {
      animateToZero(target, b0.x_2.a)
  }
}
