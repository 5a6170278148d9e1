// Stand-in adapter: kotlinx.coroutines' withTimeoutOrNull under a descriptive name (app.functions.BlockingRunner).
package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object BlockingRunner {
    /** withTimeoutOrNull */
    @JvmStatic
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
