/*
 * Runs playback commands for the now-playing view model: it can start a radio from a song URI, or
 * move the queue over from another player. Song radio records the URI's playback kind as smart
 * radio before asking the music repository to start it, and any exception is only logged. A queue
 * transfer logs a FailedMove cause and emits a notice built from the result.
 * PlaybackCommandCoroutine picks one of these by its kind.
 */
package app.nowplaying

import android.util.Log
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.volume.FailedMove
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun NowPlayingViewModel.startSongRadio(uri: String, mode: String) {
    try {
        val repository = playerRepository
        (repository as PlayerRepository).setPlaybackKind(uri, PlaybackKind.RADIO_SMART)
        musicRepository.startRadio(uri, mode)
    } catch (error: Exception) {
        Log.w("NowPlayingVM", "startSongRadio failed: ${error.message}")
    }
}

internal suspend fun NowPlayingViewModel.transferQueueCommand(sourcePlayerId: String, action: String) {
    val result = queueManager.transferQueue(sourcePlayerId, action)
    (result as? FailedMove)?.let { failed ->
        Log.w("NowPlayingVM", "transferQueue failed: ${failed.cause.message}")
    }
    // A notice is emitted on success and on failure alike, and tryEmit returns without suspending.
    noticeEvents.tryEmit(toNotice(result))
}

internal suspend fun NowPlayingViewModel.transferQueueNonCancellable(sourcePlayerId: String, action: String) {
    // Under NonCancellable the transfer and its notice run to the end even if the launching job is
    // cancelled partway.
    withContext(NonCancellable) {
        transferQueueCommand(sourcePlayerId, action)
    }
}

/**
 * The frame the screen launches for the commands above; [kind] picks one (the continuation argument
 * of the compiled callers is not kept): 0 song radio, 1 queue transfer, 2 queue transfer that still
 * finishes when the caller is cancelled.
 */
class PlaybackCommandCoroutine(
    private val viewModel: NowPlayingViewModel,
    private val first: String,
    private val second: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1 runs the non-cancellable transfer. Every kind needs a
        // non-null second, or the !! throws.
        when (kind) {
            0 -> viewModel.startSongRadio(first, second!!)
            1 -> viewModel.transferQueueCommand(first, second!!)
            else -> viewModel.transferQueueNonCancellable(first, second!!)
        }
    }
}
