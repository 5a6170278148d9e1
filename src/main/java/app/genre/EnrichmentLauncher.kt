package app.genre

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Launches genre work for the enricher.
 *
 * Mode 0 runs the background enrichment; any other mode runs artist discovery.
 * Failures are logged instead of propagated; discovery rethrows cancellation.
 */
internal class EnrichmentLauncher(
    private val mode: Int,
    private val enricher: GenreEnricher,
) {
    suspend operator fun invoke() {
        when (mode) {
            // Mode 0 logs any failure from enrichAll instead of propagating it.
            0 -> {
                try {
                    enricher.enrichAll()
                } catch (e: Exception) {
                    Log.e("GenreEnricher", "Background enrichment failed", e)
                }
            }
            else -> {
                try {
                    enricher.discoverArtists()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("GenreEnricher", "Discovery enrichment failed", e)
                }
            }
        }
    }
}
