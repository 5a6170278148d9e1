package app.home2

import app.player2.animateToZero

/** Writes [step] into [target] directly, or animates [target] through [animateToZero]. */
class VolumeUpdater(
  private val target: e1.e1_2,
  private val step: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The launch block the Java caller builds: it animates [target] down. */
  constructor(target: e1.e1_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(target)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  fun apply() {
      // With the default step of 0, this writes 0f.
      target.g(step.toFloat())
  }

  suspend fun run() {
      animateToZero(target, b0.x_2.a)
  }
}
