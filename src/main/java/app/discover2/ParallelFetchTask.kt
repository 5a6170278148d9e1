/*
 * Fetches items for many names at once. Each name runs as a NamedFetchTask in its own async in the
 * given scope, and all of them share one semaphore, so at most concurrency fetches run together.
 * The results are then gathered into a map.
 */
package app.discover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class ParallelFetchTask(
    private val concurrency: Int,
    private val names: List<String>,
    private val block: (String, List<String>) -> List<MediaItem>,
    private val client: ClientRepository,
    private val useCache: Boolean,
) : suspend (CoroutineScope) -> Map<String, List<MediaItem>> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, List<MediaItem>> {
        // A fresh semaphore is made on each call, so the limit is not shared across invocations;
        // concurrency must be above zero.
        val limiter = Semaphore(concurrency)
        val pending = names.map { name ->
            scope.async(
                block = NamedFetchTask(
                    name = name,
                    limiter = limiter,
                    block = block,
                    client = client,
                    useCache = useCache,
                ),
            )
        }
        // Names that produced no items are left out of the result.
        return pending.awaitAll()
            .filter { it.second.isNotEmpty() }
            .toMap()
    }
}
