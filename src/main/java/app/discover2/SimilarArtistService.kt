package app.discover2

import app.model2.CachedSimilarArtist
import app.model2.MusicRepository
import app.model2.RecommendationSource

/** Similar artists of a seed: the stored lists ([cache]) and the server's lookup ([source]). */
class SimilarArtistService(@JvmField val cache: RecommendationSource, musicRepository: MusicRepository) {
    @JvmField val source = Source(musicRepository)

    class Source(private val musicRepository: MusicRepository) {
        /** Up to [limit] artists similar to the item, as stored entries. */
        suspend fun fetchSimilar(provider: String, itemId: String, limit: Int): List<CachedSimilarArtist> =
            musicRepository.getSimilarArtists(itemId, provider, limit).map { CachedSimilarArtist(it.uri, it.name, it.genres) }
    }
}
