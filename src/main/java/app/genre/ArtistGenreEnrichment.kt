/*
 * Finds artists that have no linked genres, keeps those whose name-and-mbid key the repository
 * returns, then resolves and writes genres for each while publishing progress through the
 * enricher's shared state. Schema and indexes are ensured before the query. After the loop the
 * accumulator is finished, a final stopped state is published and onFinished is called.
 */
package app.genre

import android.util.Log
import app.albuminfo.ArtistKey
import kotlin.coroutines.cancellation.CancellationException

/**
 * Genre enrichment for all artists that don't have genres yet.
 *
 * Queries artists without genres, matches their keys against the repository,
 * and resolves the remaining artists one by one via the repository.
 */
internal class ArtistGenreEnrichment(
    private val enricher: GenreEnricher,
) {
    suspend operator fun invoke() {
        try {
            enricher.ensureSchema()
            enricher.ensureIndexes()

            val dao = enricher.genreDao
            // The WHERE filter runs per row before GROUP BY, so a name is returned if any of its
            // URIs lacks genres; each name yields one row with the lowest uri, highest mbid and
            // one non-empty track title from any artist row with that name.
            val artistsNeedingGenres = dao.performQuery(
                """
        SELECT a.name AS name, MIN(a.uri) AS uri, MAX(a.mbid) AS mbid,
               (SELECT t.name FROM tracks t
                JOIN track_artists ta ON ta.track_uri = t.uri
                JOIN artists a2 ON a2.uri = ta.artist_uri
                WHERE a2.name = a.name AND t.name != ''
                LIMIT 1) AS sampleTrack
        FROM artists a
        LEFT JOIN artist_genres g ON g.artist_uri = a.uri
        WHERE a.name != '' AND g.artist_uri IS NULL
        GROUP BY a.name
    """,
            )

            // Look up the artist keys in the repository and keep the matching rows
            val byKey =
                artistsNeedingGenres.associateBy {
                    ArtistKey(it.name, it.mbid)
                }
            // Keys the repository returns but that are absent from byKey are dropped by
            // mapNotNull, and the result follows the order of foundInDb.
            val foundInDb = enricher.repository.findKeysWithGenres(byKey.keys)
            val needEnrichment =
                foundInDb.mapNotNull { key ->
                    byKey[key]
                }

            // This early exit calls onFinished without publishing progress or finishing the
            // accumulator.
            if (needEnrichment.isEmpty()) {
                enricher.onFinished()
                return
            }

            enricher.state.value = EnrichmentProgress(
                totalNeedingGenres = needEnrichment.size,
            )

            val accumulator = GenreAccumulator()
            var processed = 0
            var enrichedCount = 0

            for (artist in needEnrichment) {
                try {
                    val resolution =
                        enricher.repository
                            .resolve(
                                artist.name,
                                artist.mbid,
                                artist.sampleTrack,
                            )
                    accumulator.record(resolution.outcome)
                    // Resolutions with no genres still count as processed but not as enriched.
                    if (resolution.genres.isNotEmpty()) {
                        enricher.applyGenres(artist, resolution.genres)
                        enrichedCount++
                    }
                } catch (e: CancellationException) {
                    // Cancellation ends the loop and reaches the outer handler, while any other
                    // per-artist failure is logged and the loop continues.
                    throw e
                } catch (e: Exception) {
                    Log.w(
                        "GenreEnricher",
                        "Failed to enrich ${artist.name}: ${e.message}",
                    )
                }

                // Failed artists are counted too. For example, with three artists where the second
                // throws, processed ends at 3 and enriched at most 2.
                processed++
                enricher.state.value =
                    enricher.state.value.copy(
                        processed = processed,
                        enriched = enrichedCount,
                    )
            }

            accumulator.finish()
            enricher.state.value =
                EnrichmentProgress(
                    totalNeedingGenres = needEnrichment.size,
                    processed = processed,
                    enriched = enrichedCount,
                    isRunning = false,
                )
            enricher.onFinished()
        } catch (e: Exception) {
            Log.e("GenreEnricher", "Genre enrichment failed", e)
            // copy keeps whatever counts were last published and only marks the run as stopped.
            enricher.state.value = enricher.state.value.copy(
                isRunning = false,
            )
        }
    }
}
