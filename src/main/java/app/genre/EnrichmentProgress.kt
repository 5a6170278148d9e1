package app.genre

/** Progress of a genre enrichment run: artists to do, done, given genres, and whether it runs. */
data class EnrichmentProgress(
    val totalNeedingGenres: Int = 0,
    val processed: Int = 0,
    val enriched: Int = 0,
    val isRunning: Boolean = true,
)
