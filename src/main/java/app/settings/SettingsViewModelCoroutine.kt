/*
 * Runs one settings-screen action per instance, picked by the blockIndex given at construction, as
 * a suspend function over a CoroutineScope. Each branch reads from or writes to repositories and
 * clients held by the SettingsViewModel, then publishes results through its mutable state fields.
 * Blocks 8 and 10 build the smaller load blocks as fresh instances and invoke them in sequence on
 * the same scope, keeping checkingUpdateMutable true for the whole run. Failures in those
 * composite blocks are logged and turned into a user-facing message.
 */
package app.settings

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playback2.ActionContinuation
import app.playback2.PlayHistoryRepo
import app.playback2.RecommendationSyncTask
import app.playback2.ScopeHandle
import app.playback2.getSettingsDataStore
import kotlinx.coroutines.CoroutineScope

// One coroutine body per settings action, chosen by blockIndex.
internal class SettingsViewModelCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val blockIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the caller's coroutine and launches nothing new, so nested blocks run strictly one
     * after another.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (blockIndex) {
            0 -> {
                // Nothing launches this block; messages go straight to messageState.
            }
            1 -> {
                // Forgets the client certificate chosen through the key chain.
                viewModel.settingsStore.setClientCertAlias(null)
                // Clearing the stored alias alone leaves the client's current one in use; it goes
                // back to the default client here.
                viewModel.wsClient.client = viewModel.wsClient.defaultClient
            }
            2 -> {
                // Replaces the whole albums list with the repository result. There is no try here,
                // so a failure reaches the caller, which for blocks 8 and 10 is their catch.
                viewModel.albumsMutable.value = (viewModel.playHistoryRepository as PlayHistoryRepo).albumCounts(90, 10)
            }
            3 -> {
                viewModel.artistsMutable.value = (viewModel.playHistoryRepository as PlayHistoryRepo).artistCounts(90, 10)
            }
            4 -> {
                viewModel.blockedArtistsMutable.value = viewModel.smartListeningRepository.getBlockedArtistList()
            }
            5 -> {
                viewModel.genresMutable.value = (viewModel.playHistoryRepository as PlayHistoryRepo).genreCounts(90, 10)
            }
            6 -> {
                viewModel.tracksMutable.value = (viewModel.playHistoryRepository as PlayHistoryRepo).trackCounts(90, 10)
            }
            7 -> {
                try {
                    // Errors are caught here and shown as a message instead of reaching the
                    // caller.
                    SettingsViewModel.loadSmartListening(viewModel)
                } catch (e: Exception) {
                    Log.e("SettingsVM", "refreshBlockedArtists failed: " + e.message)
                    viewModel.messageState.value = "Couldn\'t load the blocked artists"
                }
            }
            8 -> {
                // The flag is set before the try so that the finally always clears it, even when a
                // load throws.
                viewModel.checkingUpdateMutable.value = true
                try {
                    // Runs blocks 2, 3, 5, 6 and then 4, in that order. The first one that throws
                    // skips the rest, and lists already set keep their new values.
                    for (block in intArrayOf(2, 3, 5, 6, 4)) SettingsViewModelCoroutine(viewModel, null, block).invoke(scope)
                } catch (e: Exception) {
                    Log.e("SettingsVM", "refreshRecommendationData failed: " + e.message)
                    viewModel.messageState.value = "Couldn\'t load the recommendation stats"
                } finally {
                    viewModel.checkingUpdateMutable.value = false
                }
            }
            9 -> {
                viewModel.checkingUpdateMutable.value = true
                try {
                    viewModel.smartListeningRepository.clearBlockedArtists()
                    // Reloads only after the clear returns, so the success message appears only if
                    // both calls complete normally.
                    SettingsViewModel.loadSmartListening(viewModel)
                    viewModel.messageState.value = "All artists unblocked"
                } catch (e: Exception) {
                    Log.e("SettingsVM", "resetBlockedArtists failed: " + e.message)
                    viewModel.messageState.value = "Couldn\'t unblock all artists"
                } finally {
                    viewModel.checkingUpdateMutable.value = false
                }
            }
            10 -> {
                viewModel.checkingUpdateMutable.value = true
                val set = c8.w_2.h
                try {
                    (viewModel.playHistoryRepository as PlayHistoryRepo).clear()
                    val store = getSettingsDataStore((viewModel.settingsRepository as ScopeHandle).context) as DataStore<Preferences>
                    // Each edit is its own transaction. If a later edit fails, the earlier ones
                    // stay applied.
                    store.edit(
                        ActionContinuation(set, ScopeHandle.RECOMMENDATION_SET_KEY, null, 0) as suspend (n4.b_2) -> Unit
                    )
                    store.edit(
                        ActionContinuation(set, ScopeHandle.RECOMMENDATION_EXTRA_SET_KEY, null, 0) as suspend (n4.b_2) -> Unit
                    )
                    store.edit(
                        RecommendationSyncTask(set, null, 0)
                    )
                    store.edit(
                        RecommendationSyncTask(set, null, 1)
                    )
                    // Same reload as block 8 but without block 4, because this block does not
                    // change the blocked-artist list.
                    for (block in intArrayOf(2, 3, 5, 6)) SettingsViewModelCoroutine(viewModel, null, block).invoke(scope)
                    viewModel.messageState.value = "Recommendation data reset"
                } catch (e: Exception) {
                    Log.e("SettingsVM", "resetRecommendationDatabase failed: " + e.message)
                    viewModel.messageState.value = "Couldn\'t reset the recommendation data"
                } finally {
                    viewModel.checkingUpdateMutable.value = false
                }
            }
            else -> {
                // Any index outside 0 to 10, including a negative one, lands here and refreshes
                // auth.
                viewModel.maAuthRepository.refresh()
            }
        }

    }
}
