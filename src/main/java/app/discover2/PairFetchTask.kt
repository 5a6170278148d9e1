/*
 * Calls one of two musicRepository fetches with the request pair's two strings, chosen by mode.
 */
package app.discover2

import kotlinx.coroutines.CoroutineScope

class PairFetchTask(
    private val mode: Int,
    private val source: DiscoverRecommender,
    private val request: Pair<String, String>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = source.musicRepository
        val first = request.first
        val second = request.second
        // Mode 0 keeps at most one top track; any other mode keeps up to 15 similar tracks.
        return when (mode) {
            0 -> client.fetchArtistTopTracks(first, second).take(1)
            else -> client.fetchSimilarTracks(first, second).take(15)
        }
    }
}
