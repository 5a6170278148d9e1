package app.model2

/**
 * What the discover recommender reads from the play history (implemented by PlayHistoryRepo).
 * Still to add once their row types are in the build: getArtistAffinity(windowDays, limit): List<ArtistScore>
 * and getRecentAlbums(limit): List<RecentAlbum>.
 */
interface RecommendationSource {
    /** Library artists by key, with their display names. */
    suspend fun getLibraryArtists(): Map<String, String>
}
