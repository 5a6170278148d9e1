/*
 * Runs one fetch for a name under a shared semaphore and pairs the name with what block makes of
 * the fetched list.
 */
package app.discover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class NamedFetchTask(
    private val name: String,
    private val limiter: Semaphore,
    private val block: (String, List<String>) -> List<MediaItem>,
    private val client: ClientRepository,
    private val useCache: Boolean,
) : suspend (CoroutineScope) -> Pair<String, List<MediaItem>> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, List<MediaItem>> =
        limiter.withPermit {
            val fetched = client.fetch(name, useCache)
            name to block(name, fetched)
        }
}
