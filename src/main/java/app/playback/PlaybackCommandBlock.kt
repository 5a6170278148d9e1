package app.playback

import android.util.Log
import app.model2.PlayerRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A transport command for the local player's own player on the server, launched in the local
 * player's scope: [kind] 2 is next (Android Auto), 5 previous (Android Auto), 9 pause (the audio
 * focus is lost for good while streaming). The continuation argument is not kept.
 */
class PlaybackCommandBlock(
    private val owner: PlaybackController,
    private val playerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.playerRepository as PlayerRepository
        // A failed call (no connection) is only logged: the local player goes on as it is.
        runCatching {
            when (kind) {
                2 -> repository.next(playerId)
                5 -> repository.previous(playerId)
                else -> repository.pause(playerId)
            }
        }.onFailure { Log.w("VelravoCtrl", "Command $kind for $playerId failed: ${it.message}") }
    }
}
