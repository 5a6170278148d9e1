package app.discover2

import app.albuminfo.GenreRepository
import app.model2.MusicRepository
import app.model2.RecommendationSource
import app.model2.SeedTrack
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

    /** Seed tracks of the artists whose affinity since [sinceMs] has held up (at least [CONFIRMED_SCORE], about one recent full play). */
    suspend fun getConfirmedSeedTracks(sinceMs: Long, limit: Int): List<Track> = getSeedTracks(sinceMs, CONFIRMED_SCORE, limit)

    /** The top tracks of the given artists (artist URIs), each track once. */
    suspend fun fetch(artists: List<String>?): List<Track> = artists.orEmpty()
        .flatMap { musicRepository.fetchArtistTopTracks(it.substringAfterLast('/'), it.substringBefore("://", "library")) }
        .distinctBy { it.uri }

    /** The artist URIs of [tracks], each once, in the order they first appear. */
    suspend fun collectArtists(tracks: List<Track>?): List<String> =
        tracks.orEmpty().flatMap { it.artistUris.ifEmpty { listOfNotNull(it.artistUri) } }.distinct()

    /** The seed's own genres, else its artist's, else those the genre lookup finds for its artist and title. */
    suspend fun genresFor(seed: SeedTrack?): List<String> {
        seed ?: return emptyList()
        val known = (seed.genres as List<*>).ifEmpty { seed.artistGenres as List<*> }.filterIsInstance<String>()
        return known.ifEmpty { resolveTrackGenres(seed.artistName, seed.trackName) }
    }

    /** The genres the genre lookup finds for a track of [artist] named [title]. */
    suspend fun resolveTrackGenres(artist: String?, title: String?): List<String> =
        if (artist.isNullOrBlank()) emptyList() else genreRepository.resolveTrackGenres(artist, null, title)

    private companion object {
        const val SEED_ARTISTS = 10
        const val CONFIRMED_SCORE = 1.0
    }
}
