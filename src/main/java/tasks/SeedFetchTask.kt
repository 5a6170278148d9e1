package tasks

import app.auth.ServerAuthCoroutine
import app.discover2.ArtistRef
import app.discover2.SeedTrackMix
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import repository.MixSeed

/**
 * Fetches the similar artists of every seed in [seeds] (pairs of seed and artist) in parallel,
 * at most as many at once as [semaphore] allows, and adds each seed with its list to [results]
 * in completion order. Runs as the body of a coroutineScope, so it ends when every fetch has.
 */
class SeedFetchTask(
    private val seeds: ArrayList<*>,
    private val mix: SeedTrackMix,
    private val results: ConcurrentLinkedQueue<*>,
    private val semaphore: Semaphore,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val out = results as ConcurrentLinkedQueue<Pair<MixSeed, Any?>>
        for (entry in seeds) {
            val (seed, artist) = entry as Pair<MixSeed, ArtistRef>
            scope.launch {
                semaphore.withPermit {
                    out.add(seed to ServerAuthCoroutine(mix, seed, artist, limit).invoke(this))
                }
            }
        }
    }
}
