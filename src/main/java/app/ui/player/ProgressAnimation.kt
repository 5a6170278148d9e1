/*
 * While progressActive is true, raises progressBar in 0.5 steps every 50 ms until cancelled;
 * otherwise resets it to 0.
 */
package app.ui.player

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun progressAnimation(progressActive: Boolean, progressBar: MutableFloatState) {
    if (progressActive) {
        val delayTime = 50L
        val steps = (500 / delayTime).toInt()
        var j = 0
        val maxProgress = 5F
        delay(delayTime)
        while (true) {
            progressBar.floatValue = (j + 1) * maxProgress / steps
            j = j + 1
            // With steps = 10, j reaching 10 resets at once, so 5.0 is overwritten by 0 without a
            // delay.
            while (j >= steps) {
                progressBar.floatValue = 0.0f
                j = 0
            }
            delay(delayTime)
        }
    } else {
        progressBar.floatValue = 0.0f
    }
}
