/*
 * Suspends on the IO dispatcher for delayMs milliseconds, then returns Unit.
 */
package velravo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedPlayerJob(
    private val delayMs: Long,
) {
    suspend fun execute(): Any? =
        withContext(Dispatchers.IO) { delay(delayMs) }
}
