package app.model2

import java.util.concurrent.ConcurrentHashMap

/** The music repository's on-device store: [artistCache] holds a score per artist key. */
class LocalStore {
    @JvmField val artistCache = ArtistCache()

    /** Artist key -> score; the recent-artists load counts each artist it returns (most recent first scores most). */
    class ArtistCache {
        private val stats = ConcurrentHashMap<String, Double>()

        fun loadArtistStats(): Map<String, Double> = HashMap(stats)

        internal fun record(keys: List<String>) {
            keys.forEachIndexed { i, key -> stats.merge(key, 1.0 / (i + 1), Double::plus) }
        }
    }
}
