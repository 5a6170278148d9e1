package app.nowplaying

import android.util.Log
import app.commands.PlayerCommands
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.volume.FailedMove
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Sets the queue filter mode before starting the radio. Any failure, including the cast, is logged
 * and swallowed, so callers never see an exception.
 */
internal suspend fun NowPlayingViewModel.startSongRadio(uri: String, mode: String) {
    try {
        val repository = playerRepository
        (repository as PlayerRepository).setQueueFilterMode(uri, PlaybackKind.RADIO_SMART)
        PlayerCommands.startSongRadio(
            musicRepository = musicRepository,
            streamUrl = uri,
            mode = mode
        )
    } catch (error: Exception) {
        Log.w("NowPlayingVM", "startSongRadio failed: ${error.message}")
    }
}

internal suspend fun NowPlayingViewModel.transferQueueCommand(sourcePlayerId: String, action: String) {
    val result = queueManager.transferQueue(sourcePlayerId, action)
    (result as? FailedMove)?.let { failed ->
        Log.w("NowPlayingVM", "transferQueue failed: ${failed.cause.message}")
    }
    noticeEvents.tryEmit(toNotice(result))
}

internal suspend fun NowPlayingViewModel.transferQueueNonCancellable(sourcePlayerId: String, action: String) {
    // Runs under NonCancellable so the transfer and its notice still finish if the calling scope
    // is cancelled partway through.
    withContext(NonCancellable) {
        transferQueueCommand(sourcePlayerId, action)
    }
}
