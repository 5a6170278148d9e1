/*
 * Runs a sleep-timer fade. It waits until 30 s remain before endTimeMillis and posts a
 * ProgressEvent. It then feeds a falling fraction to owner.progressLambda for 30 s, calls
 * owner.fadeOut and posts ProgressCompleteEvent. Cancelling the scope stops it at the next check
 * or delay.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FadeProgressCoroutine(private val endTimeMillis: Long, private val owner: SleepTimerManager, private val key: String) {
    public suspend operator fun invoke(scope: CoroutineScope) { val fadeDuration = 30000L
        // Sleep in chunks until only fadeDuration remains before the end time
        while (scope.isActive) {
            val remaining = endTimeMillis.minus(System.currentTimeMillis())
            if (remaining <= fadeDuration) break
            // Each wait is capped at 30 s so refresh runs regularly. For example, 100 s left waits
            // 30 s, then 30 s, then 10 s, and exits with exactly 30 s left.
            val waitMs = kotlin.comparisons.minOf(remaining.minus(fadeDuration), fadeDuration)
            delay(waitMs)
            owner.refresh()
        }

        if (!scope.isActive) return
        owner.post(ProgressEvent(endTimeMillis, key))
        owner.refresh()

        // Report the remaining fraction of the fade every 500 ms
        val fadeStart = System.currentTimeMillis()
        while (scope.isActive) {
            val elapsed = System.currentTimeMillis() - fadeStart
            if (elapsed >= fadeDuration) break
            // Example: 12 s into the fade gives 1 - 12000/30000 = 0.6.
            val fraction = app.widget.action.DbUtil.clamp(1f - elapsed.toFloat() / fadeDuration, 0f, 1f)
            owner.progressLambda.invoke(fraction, key)
            delay(500)
        }

        if (!scope.isActive) return
        // Sends 0 first, fades out after 0.5 s, and resets the fraction to 1 two seconds later.
        owner.progressLambda.invoke(0f, key)
        delay(500)
        owner.fadeOut.invoke(key)
        delay(2000)
        owner.progressLambda.invoke(1f, key)
        owner.post(ProgressCompleteEvent)
        owner.notifications.cancel(9002)
    }
}
