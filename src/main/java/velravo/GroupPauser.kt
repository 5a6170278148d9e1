/*
 * Runs a block while the grouped player is paused. It finds the playing player of the group this
 * client belongs to and pauses it, logging a failure rather than throwing it. It then waits up to
 * three seconds for the repository to report that player as not playing, and runs the block.
 * Afterwards it resumes that player, even if the block throws or the caller is cancelled.
 */
package velravo

import android.util.Log
import app.model.PlaybackState
import app.model2.ModelConstants
import app.model2.PlayerRepository
import app.widget.action.PlayerPauser
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class GroupPauser(
    private val playerRepository: PlayerRepository,
    private val settingsRepository: ModelConstants,
) {

    suspend fun <T> pauseGroup(group: suspend () -> T): T {
        val playerId = findActivePlayer()
        if (playerId != null) {
            try {
                PlayerPauser.pause(playerRepository, playerId)
            } catch (e: Throwable) {
                Log.w("GroupHold", "Couldn't pause group $playerId", e)
            }
            // The wait's result is ignored, so on timeout the block still runs against a player
            // that may still be playing.
            withTimeoutOrNull(3000L) {
                playerRepository.players.first { list -> list.any { p ->
                    p.id == playerId && p.playbackState != PlaybackState.PLAYING
                } }
            }
        }
        try {
            return group()
        } finally {
            if (playerId != null) {
                // NonCancellable lets the resume run even when cancellation is why group ended.
                withContext(NonCancellable) {
                    PlayerResumer.resume(playerRepository, playerId)
                }
            }
        }
    }

    private suspend fun findActivePlayer(): String? {
        // With no stored client id there is nothing to pause. Players are read once from the
        // current snapshot without waiting for updates.
        val cid = settingsRepository.playerIdFlow.first() ?: return null
        val players = playerRepository.players.value

        // Try master first: a player whose group contains us but whose id is someone else.
        val master = players.firstOrNull { p ->
            p.id != cid && p.members.contains(cid)
        }
        if (master != null) {
            // A master that is not playing yields null at once; our own player is not checked in
            // that case.
            return if (master.playbackState == PlaybackState.PLAYING) master.id else null
        }

        // Otherwise, our own player if its group has other members.
        val self = players.firstOrNull { p ->
            p.id == cid && p.members.any { it != cid }
        }
        if (self != null) {
            return if (self.playbackState == PlaybackState.PLAYING) self.id else null
        }

        return null
    }
}
