package app.settings

import android.util.Log
import app.compose.AppHelpers
import app.coroutines2.UnblockArtistsAction
import app.playback.ArtworkRequest
import app.playback.DispatchingSuspendLambda
import app.playback2.ActionContinuation
import app.playback2.MusicRepository
import app.playback2.RecommendationSyncTask
import app.playback2.ScopeHandle
import app.playback2.getDeviceDataStore2

// One coroutine body per settings action, chosen by blockIndex.
internal class SettingsViewModelCoroutine(
    private val blockIndex: Int,
    private val viewModel: SettingsViewModel,
) {
    /**
     * Any blockIndex outside 0 to 11, including a negative one, falls through to the else branch
     * and refreshes auth.
     */
    suspend fun invokeSuspend() {
        when (blockIndex) {
            0 -> {
                // Collects for as long as the coroutine lives; never returns normally.
                viewModel.playbackChannel.h.b(DispatchingSuspendLambda(16, viewModel))
            }
            1 -> {
                (viewModel.settingsRepository as ScopeHandle).saveOverride(null)
                val c = viewModel.wsClient
                // Clearing the stored override alone leaves the client's current value unchanged.
                // It must also be reset to its default here.
                c.activeValue = c.defaultValue
            }
            // Branches 2, 3, 5 and 6 all pass the same (90, 10) arguments.
            2 -> {
                (viewModel.playHistoryRepository as MusicRepository).seedGroups(90, 10)
            }
            3 -> {
                (viewModel.playHistoryRepository as MusicRepository).genreCounts(90, 10)
            }
            4 -> {
                viewModel.smartListeningRepository.getBlockedArtistList()
            }
            5 -> {
                (viewModel.genreRepository.playHistoryRepository as MusicRepository).artistCounts(90, 10)
            }
            6 -> {
                (viewModel.playHistoryRepository as MusicRepository).seedGroupDetails(90, 10)
            }
            7 -> {
                try {
                    viewModel.loadSmartListening()
                } catch (e: Exception) {
                    Log.e("SettingsVM", "refreshBlockedArtists failed: " + e.message)
                    viewModel.messageState.l(null, "Couldn\'t load the blocked artists")
                }
            }
            8 -> {
                viewModel.checkingUpdateMutable.l(null, true)
                try {
                    b9.c0_2.l(
                        UnblockArtistsAction(viewModel, null)
                    )
                } catch (e: Exception) {
                    Log.e("SettingsVM", "refreshRecommendationData failed: " + e.message)
                    viewModel.messageState.l(null, "Couldn\'t load the recommendation stats")
                } finally {
                    viewModel.checkingUpdateMutable.l(null, false)
                }
            }
            9 -> {
                viewModel.checkingUpdateMutable.l(null, true)
                try {
                    viewModel.smartListeningRepository.clearBlockedArtists()
                    viewModel.loadSmartListening()
                    // Shown only when the clear and the reload both succeed. A failure in either
                    // ends in the error message instead.
                    viewModel.messageState.l(null, "All artists unblocked")
                } catch (e: Exception) {
                    Log.e("SettingsVM", "resetBlockedArtists failed: " + e.message)
                    viewModel.messageState.l(null, "Couldn\'t unblock all artists")
                } finally {
                    viewModel.checkingUpdateMutable.l(null, false)
                }
            }
            10 -> {
                viewModel.checkingUpdateMutable.l(null, true)
                // Read once, so the two key clears and both sync tasks all receive the same set
                // reference.
                val set = c8.w_2.h
                try {
                    (viewModel.playHistoryRepository as MusicRepository).clear()
                    AppHelpers.runWithBlock(
                        getDeviceDataStore2((viewModel.settingsRepository as ScopeHandle).context),
                        ActionContinuation(set, ScopeHandle.RECOMMENDATION_SET_KEY, null, 0)
                    )
                    AppHelpers.runWithBlock(
                        getDeviceDataStore2((viewModel.settingsRepository as ScopeHandle).context),
                        ActionContinuation(set, ScopeHandle.RECOMMENDATION_EXTRA_SET_KEY, null, 0)
                    )
                    AppHelpers.runWithBlock(
                        getDeviceDataStore2((viewModel.settingsRepository as ScopeHandle).context),
                        RecommendationSyncTask(set, null, 0)
                    )
                    // Same task as above, differing only in the final argument.
                    AppHelpers.runWithBlock(
                        getDeviceDataStore2((viewModel.settingsRepository as ScopeHandle).context),
                        RecommendationSyncTask(set, null, 1)
                    )
                    b9.c0_2.l(
                        UnblockArtistsAction(viewModel, null)
                    )
                    viewModel.messageState.l(null, "Recommendation data reset")
                } catch (e: Exception) {
                    Log.e("SettingsVM", "resetRecommendationDatabase failed: " + e.message)
                    viewModel.messageState.l(null, "Couldn\'t reset the recommendation data")
                } finally {
                    // The flag is set before the try and cleared here, so it goes back to false on
                    // success and on a caught failure alike.
                    viewModel.checkingUpdateMutable.l(null, false)
                }
            }
            11 -> {
                AppHelpers.runWithBlock(
                    getDeviceDataStore2((viewModel.settingsRepository as ScopeHandle).context),
                    ArtworkRequest(2, 12, null)
                )
            }
            else -> {
                viewModel.maAuthRepository.refresh()
            }
        }
    }
}
