package app.ui.library

import errors.friendlyError
import logging.Logger
import app.model2.PlaybackKind

// Modes:
// 0. enqueue
// 1. enqueueNext
// 2. playOnPlayer
// 3. playUri
// 4. startRadio
class SearchPlaybackCoroutine(
    private val viewModel: SearchViewModel,
    private val queueId: String,
    private val uri: String,
    private val mode: Int,
) {

    suspend operator fun invoke() {
        when (mode) {
            // enqueue
            0 -> try {
                // Failures in every mode are logged and posted to searchEvents as a readable
                // message, so no exception leaves invoke.
                viewModel.musicRepository.playMedia(queueId, uri, option = "add")
            } catch (e: Exception) {
                Logger.w("enqueue failed: ", e.message, "SearchVM")
                viewModel.searchEvents.post(friendlyError(e, "Couldn't add that to the queue"))
            }

            // enqueueNext
            1 -> try {
                viewModel.musicRepository.playMedia(queueId, uri, option = "next")
            } catch (e: Exception) {
                Logger.w("enqueueNext failed: ", e.message, "SearchVM")
                viewModel.searchEvents.post(friendlyError(e, "Couldn't play that next"))
            }

            // playOnPlayer
            2 -> try {
                // The playback kind is set before playing. If setting it fails, playMedia is never
                // called.
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.NORMAL)
                viewModel.musicRepository.playMedia(queueId, uri)
            } catch (e: Exception) {
                Logger.w("playOnPlayer failed: ", e.message, "SearchVM")
                viewModel.searchEvents.post(friendlyError(e, "Couldn't play that"))
            }

            // playUri
            3 -> try {
                // This runs the same steps as playOnPlayer and differs only in its log and message
                // text.
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.NORMAL)
                viewModel.musicRepository.playMedia(queueId, uri)
            } catch (e: Exception) {
                Logger.w("playUri failed: ", e.message, "SearchVM")
                viewModel.searchEvents.post(friendlyError(e, "Couldn't play that"))
            }

            // startRadio
            else -> try {
                // RADIO_SMART is set first and radioMode is passed as null. Any mode above 3 takes
                // this branch.
                viewModel.playerRepository.setPlaybackKind(queueId, PlaybackKind.RADIO_SMART)
                viewModel.musicRepository.playMedia(queueId, uri, radioMode = null)
            } catch (e: Exception) {
                Logger.w("startRadio failed: ", e.message, "SearchVM")
                viewModel.searchEvents.post(friendlyError(e, "Couldn't start the radio"))
            }
        }
    }
}
