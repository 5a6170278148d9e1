package app.discover2

import app.albuminfo.GenreRepository
import app.model2.MusicRepository
import app.model2.RecommendationSource
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The seed-track mix as the DI builds it: the play history (which also caches similar artists),
 * the server's music commands and the genre lookups (the track mixer joins once it builds). Its similar-artist step runs
 * in app.auth.ServerAuthCoroutine (kind 5), which reads [similarCache] and [musicRepository].
 */
class SeedTrackMix(
    @JvmField val similarCache: RecommendationSource,
    @JvmField val musicRepository: MusicRepository,
    private val genreRepository: GenreRepository,
) {
    /** Top tracks of the artists played since [sinceMs] with an affinity of at least [minScore], best artists first. */
    suspend fun getSeedPool(sinceMs: Long, minScore: Double): List<Track> {
        val days = ((System.currentTimeMillis() - sinceMs) / 86_400_000L).toInt().coerceAtLeast(1)
        return similarCache.getArtistAffinity(days, SEED_ARTISTS).filter { it.score >= minScore }
            .flatMap { musicRepository.fetchArtistTopTracks(it.artistUri.substringAfterLast('/'), it.artistUri.substringBefore("://", "library")) }
            .distinctBy { it.uri }
    }

    suspend fun getSeedTracks(sinceMs: Long, minScore: Double, limit: Int): List<Track> = getSeedPool(sinceMs, minScore).take(limit)

    suspend fun getRecentSeedTracks(sinceMs: Long, limit: Int): List<Track> = getSeedTracks(sinceMs, 0.0, limit)

    private companion object {
        const val SEED_ARTISTS = 10
    }
}
