package app.library

import android.util.Log
import app.model2.MusicRepository
import app.model2.PlayerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow

/** Plays a choice from a detail page on the chosen player's queue now; a failure goes to the page's errors. */
object PlaybackQueueSelectionCoordinator {
    suspend fun playMediaNow(
        musicRepository: MusicRepository,
        playerRepository: PlayerRepository,
        queueId: String,
        mediaUri: String,
        mediaUris: List<String>,
        errors: MutableSharedFlow<String>,
    ) {
        try {
            musicRepository.playMedia(queueId, mediaUris.ifEmpty { listOf(mediaUri) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PlaybackQueue", "play $mediaUri on $queueId failed: ${e.message}")
            errors.tryEmit("Failed to play: ${e.message}")
        }
    }
}
