package velravo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The manager's session jobs; kind picks the body.
 * 1: the sync job of a session: once the first clock sample is in, the session counts as ready.
 * 2: the clock job: sends client/time at the estimator's interval while the job lives.
 */
class SwitchLambda(
    @JvmField val manager: VelravoManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clock = manager.clockSync
        when (kind) {
            1 -> {
                while (scope.isActive && clock.sampleCount == 0) delay(20L)
                manager.readyState.value = true
            }
            else -> while (scope.isActive) {
                val connection = manager.connection
                val now = System.nanoTime() / 1000L
                connection.send(FrameRouter.clientTime(connection.json, now), false)
                manager.clockSampleCount++
                // At the estimator's own interval: 300 ms while it settles, longer after.
                delay(clock.intervalMs)
            }
        }
    }
}
