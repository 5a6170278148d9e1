/*
 * Runs one of six library playback operations for a single URI and player, picked by a case index.
 * Cases 0 to 4 call the music or player repository. On failure they log a warning and push a
 * readable message to the view model's errors. The last case toggles whether an artist is blocked.
 */
package app.library

import app.logging.Logger
import app.ui.UiHelpers

internal class LibraryPlaybackAction2(
    private val caseIndex: Int,
    private val viewModel: LibraryViewModel2,
    private val uri: String,
    private val playerId: String,
) {
    suspend fun run() {
        when (caseIndex) {
            // Case 0 appends the item to the end of the queue with the "add" option.
            0 -> try {
        viewModel.musicRepository.playMedia(uri, playerId, "add")
    } catch (e: Exception) {
        Logger.w("enqueue failed: ", e.message, "LibraryVM")
        // The result of tryEmit is ignored, so a message the flow does not accept is simply lost.
        viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't add that to the queue"))
    }
            // Case 1 inserts the item right after the current one with the "next" option.
            1 -> try {
        viewModel.musicRepository.playMedia(uri, playerId, "next")
    } catch (e: Exception) {
        Logger.w("enqueueNext failed: ", e.message, "LibraryVM")
        viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that next"))
    }
            // Cases 2 and 3 make the same calls and differ only in log text and message. The kind
            // is set first, so if that throws, playMedia is never reached.
            2 -> try {
        viewModel.playerRepository.setPlaybackKind(uri, app.model2.PlaybackKind.NORMAL)
        viewModel.musicRepository.playMedia(uri, playerId)
    } catch (e: Exception) {
        Logger.w("playOnPlayer failed: ", e.message, "LibraryVM")
        viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
    }
            3 -> try {
        viewModel.playerRepository.setPlaybackKind(uri, app.model2.PlaybackKind.NORMAL)
        viewModel.musicRepository.playMedia(uri, playerId)
    } catch (e: Exception) {
        Logger.w("play failed: ", e.message, "LibraryVM")
        viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start playback"))
    }
            4 -> try {
        // Case 4 marks the URI as RADIO_SMART and then plays it with radioMode passed explicitly
        // as null.
        viewModel.playerRepository.setPlaybackKind(uri, app.model2.PlaybackKind.RADIO_SMART)
        viewModel.musicRepository.playMedia(uri, playerId, radioMode = null)
    } catch (e: Exception) {
        Logger.w("startRadio failed: ", e.message, "LibraryVM")
        viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start the radio"))
    }
            else -> {
        // Any other index flips the current state. For example, if the entries already contain the
        // URI, false is passed. This case has no try, so its exceptions reach the caller.
        val currentlyBlocked = viewModel.smartListeningEntries.value.contains(uri)
        viewModel.smartListeningRepository.addBlockedArtist(uri, playerId, !currentlyBlocked)
    }
        }
    }
}
