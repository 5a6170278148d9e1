/*
 * Runs one search-screen playback action, chosen by mode, on the queue id and uri given at
 * construction. Modes 0 and 1 call playMedia with an option string. The play and radio modes first
 * set the queue's playback kind and only then call playMedia, so a failure in setPlaybackKind
 * skips playback. Any Exception in a branch is logged under "SearchVM" and emitted on searchEvents
 * as a user message.
 */
package app.ui.library

import android.util.Log
import app.model2.PlaybackKind
import app.ui.UiHelpers.describeError as friendlyError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Modes:
// 0. enqueue
// 1. enqueueNext
// 2. playOnPlayer
// 3. playUri
// 4. startRadio
class SearchPlaybackCoroutine(
    private val viewModel: HomeViewModel,
    private val queueId: String,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; each branch suspends on repository calls directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // enqueue
            0 -> try {
                // Modes 0 and 1 differ only in the option string passed, "add" versus "next".
                viewModel.musicRepository.playMedia(queueId, uri, option = "add")
            } catch (e: Exception) {
                Log.w("SearchVM", "enqueue failed: " + e.message)
                viewModel.searchEvents.tryEmit(friendlyError(e, "Couldn't add that to the queue"))
            }

            // enqueueNext
            1 -> try {
                viewModel.musicRepository.playMedia(queueId, uri, option = "next")
            } catch (e: Exception) {
                Log.w("SearchVM", "enqueueNext failed: " + e.message)
                viewModel.searchEvents.tryEmit(friendlyError(e, "Couldn't play that next"))
            }

            // playOnPlayer
            2 -> try {
                // Modes 2 and 3 do identical work with the same fallback message; only the log
                // text differs.
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.NORMAL)
                viewModel.musicRepository.playMedia(queueId, uri)
            } catch (e: Exception) {
                Log.w("SearchVM", "playOnPlayer failed: " + e.message)
                viewModel.searchEvents.tryEmit(friendlyError(e, "Couldn't play that"))
            }

            // playUri
            3 -> try {
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.NORMAL)
                viewModel.musicRepository.playMedia(queueId, uri)
            } catch (e: Exception) {
                Log.w("SearchVM", "playUri failed: " + e.message)
                viewModel.searchEvents.tryEmit(friendlyError(e, "Couldn't play that"))
            }

            // startRadio
            else -> try {
                // Any mode other than 0–3 lands here; radioMode is passed as null, not as a
                // Boolean.
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.RADIO_SMART)
                viewModel.musicRepository.playMedia(queueId, uri, radioMode = null)
            } catch (e: Exception) {
                Log.w("SearchVM", "startRadio failed: " + e.message)
                viewModel.searchEvents.tryEmit(friendlyError(e, "Couldn't start the radio"))
            }
        }
    }
}
