package app.coroutines2

import android.util.Log
import app.library.AlbumViewModel
import app.model2.ModelException
import app.model2.PlaybackKind
import app.ui.UiHelpers
import java.util.concurrent.CancellationException

/**
 * Starts playback of [itemId] with the queue option [mediaType] ("replace" also resets
 * the playback kind to normal first), then hands [action] to the view model.
 * A [ModelException] means everything to play is by a blocked artist and is reported
 * as such; any other failure is logged under [label] and reported as a play error.
 * The view model's busy flag is set for the whole run.
 */
internal class UnblockArtistsAction(
    private val savedState: AlbumViewModel,
    private val mediaType: String,
    private val itemId: String,
    private val name: String,
    private val action: b8.j_2,
    private val label: String,
) {
    suspend operator fun invoke() {
        val shared = savedState.errors
        savedState.setAlbumBusy(true)
        try {
            // Runs before playMedia, so a failure here skips playback and is reported like any
            // other error.
            if (mediaType == "replace") savedState.playerRepository.setPlaybackKind(itemId, PlaybackKind.NORMAL)
            savedState.musicRepository.playMedia(itemId, name, mediaType)
            savedState.onPlayStarted(action)
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate; without this rethrow, the general Exception
            // catch below would swallow it and report it as a play error.
            throw e
        } catch (e: ModelException) {
            shared.tryEmit("Everything here is by an artist you blocked")
        } catch (e: Exception) {
            Log.w("LibraryVM", "$label failed: ${e.message}")
            shared.tryEmit(UiHelpers.describeError(e, "Couldn't play that album"))
        } finally {
            // Cleared in finally so the busy flag drops on success, failure and cancellation
            // alike.
            savedState.setAlbumBusy(false)
        }
    }
}
