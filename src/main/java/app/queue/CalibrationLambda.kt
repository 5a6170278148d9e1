/*
 * Runs one of two suspend actions for a QueueViewModel, chosen by caseId: 0 refreshes the selected
 * player's queue, and any other value collects the owner's routeStateFlow.
 */
package app.queue

import app.playback.ArtistRepository
import app.playback.WeightedPlay
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CalibrationLambda(
    private val caseId: Int,
    private val owner: QueueViewModel,
) {
    suspend fun invoke(receiver: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Failures of the refresh are swallowed
                runCatching {
                    // If the repository is not a PlayerRepositoryImpl, this cast throws,
                    // runCatching absorbs it, and nothing is refreshed.
                    val provider = owner.playerRepository as PlayerRepositoryImpl
                    val canonicalId = provider.resolveCanonicalPlayerId(provider.selectedPlayerId)
                    // A null canonical id skips the refresh.
                    if (canonicalId != null) {
                        provider.refreshQueueWithRetry(canonicalId)
                    }
                }
            }
            else -> {
                // collect keeps invoke suspended for as long as the flow is collected.
                owner.routeStateFlow
                    .collect(ArtistRepository(WeightedPlay(receiver, owner), 5))
            }
        }
    }
}
