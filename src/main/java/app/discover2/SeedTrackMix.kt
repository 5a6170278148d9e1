package app.discover2

import app.albuminfo.GenreRepository
import app.model2.MusicRepository
import app.model2.RecommendationSource

/**
 * The seed-track mix as the DI builds it: the play history (which also caches similar artists),
 * the server's music commands and the genre lookups (the track mixer joins once it builds). Its similar-artist step runs
 * in app.auth.ServerAuthCoroutine (kind 5), which reads [similarCache] and [musicRepository].
 */
class SeedTrackMix(
    @JvmField val similarCache: RecommendationSource,
    @JvmField val musicRepository: MusicRepository,
    private val genreRepository: GenreRepository,
)
