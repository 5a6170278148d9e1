/*
 * Runs one of several app startup jobs, chosen by kind, as a block for launch. Kind 0 and the
 * fallback collect flows into SyncActionHandler and do not return on their own. Kinds 1, 2 and 3
 * are one-shot maintenance steps.
 */
package app.di

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import net.seldelin.massdroidv2.MassDroidApp

class StartupTask(
    val app: MassDroidApp,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.settingsRepository.persistentLogEnabled
                .distinctUntilChanged()
                .collect(SyncActionHandler(app, 0))

            1 -> {
                val previous = app.settingsRepository.resetLegacySyncDelay()
                // Logs only when a non-zero delay was actually reset.
                if (previous != null && previous != 0) {
                    Log.i("MassDroidApp", "Legacy Velravo sync delay of ${previous}ms reset to 0")
                }
            }

            2 -> try {
                app.playHistoryRepository.pruneHistory(6)
            } catch (e: Exception) {
                Log.e("MassDroidApp", "Play history cleanup failed: ${e.message}")
            }

            3 -> {
                // The delay comes first, so cancelling the job during the wait skips enrichment.
                delay(app.genreEnrichDelayMs)
                app.libraryGenreEnricher.enrich(emptyList())
            }

            // Follows connection state changes for as long as the scope lives
            else -> app.apiClient.connectionState.collect(SyncActionHandler(app, 1))
        }
    }
}
