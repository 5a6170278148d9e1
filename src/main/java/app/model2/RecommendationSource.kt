package app.model2

/**
 * What the discover recommender reads from the play history (implemented by PlayHistoryRepo).
 */
interface RecommendationSource {
    /** Library artists by key, with their display names. */
    suspend fun getLibraryArtists(): Map<String, String>
    /** Cached similar artists of [sourceUri], or null when missing or older than [ttlMs]. */
    suspend fun getSimilarArtists(sourceUri: String, ttlMs: Long): List<CachedSimilarArtist>?
    /** Replaces the cached similar artists of [sourceUri]. */
    suspend fun storeSimilarArtists(sourceUri: String, artists: List<CachedSimilarArtist>)
    /** Artists by listening affinity over the last [days], best first. */
    suspend fun getArtistAffinity(days: Int, limit: Int): List<ArtistScore>
    /** Albums played lately, newest first. */
    suspend fun getRecentAlbums(limit: Int): List<RecentAlbum>
    /** Genres by decayed play time over the last [days], best first. */
    suspend fun getGenreAffinity(days: Int, limit: Int): List<GenreScore>
}
