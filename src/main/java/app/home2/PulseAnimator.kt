/*
 * Sends a repeating pulse of floats to output until its coroutine is cancelled.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.sin

internal class PulseAnimator(
  private val isEnabled: Boolean,
  private val tag: String?,
  private val output: b0.d_2<Float, *>,
) {
  suspend fun CoroutineScope.run() {
      // A true isEnabled or any non-null tag skips the pulse and sends 1f once.
      if (isEnabled || tag != null) {
          output.f(1f)
          return
      }

      val steps: Int = 24
      val phase: Float = 3.1415927f

      while (true) {
          // Two swells of 24 steps, 50 ms apart, then a three second rest at 1f.
          repeat(2) {
              for (pulseStep in 0 until steps) {
                  delay(50L)
                  // Step 12 gives sin(π/2)·0.15+1 = 1.15f, the peak; step 0 gives 1f.
                  output.f(sin(pulseStep * phase / steps) * 0.15f + 1f)
              }
          }
          output.f(1f)
          delay(3000L)
      }
  }
}
