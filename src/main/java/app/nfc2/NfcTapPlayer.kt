package app.nfc2

import android.util.Log
import api.commands.ConnectionChecker
import app.model2.ModelConstants
import app.model2.ModelException
import app.model2.MusicRepository
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.outcome.Failure
import app.player.Player
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles an NFC tap: waits for the connection, resolves the target player and waits for it to
 * appear, then starts or transfers playback on it.
 */
class NfcTapPlayer(
    val playerRepository: PlayerRepository,
    val musicRepository: MusicRepository,
    val settingsRepository: ModelConstants,
    val connector: ConnectionChecker,
) {
    val transferHandler = Player(musicRepository, playerRepository)

    /** Maps the local player alias to the local player's id; any other id is returned as is. */
    suspend fun resolvePlayerId(playerId: String): String {
        // Only the alias is mapped; if no local id is stored yet, the alias comes back unchanged.
        if (playerId != settingsRepository.localPlayerAlias.first()) {
            return playerId
        }
        return settingsRepository.localPlayerId.first() ?: playerId
    }

    /**
     * Drive an already built [request] to completion.
     */
    suspend fun play(request: PlaybackRequest): Any {
        // Waits up to 5 s for the connection; otherwise the request is dropped before any player
        // is touched.
        if (!connector.checkConnection(5000L)) {
            Log.w(TAG, "Not connected, dropping " + request.describe())
            return NotReachableResult
        }
        // An explicit target wins over the current player; null or blank ends with NoPlayerResult.
        val playerId = request.targetPlayerId?.let { resolvePlayerId(it) } ?: playerRepository.currentPlayerId()
        if (playerId.isNullOrBlank()) {
            return NoPlayerResult
        }
        // Playing on the local player needs local playback switched on first.
        if (playerId == settingsRepository.localPlayerId.first() && !settingsRepository.localPlayerEnabled.first()) {
            settingsRepository.setLocalPlayerEnabled(true)
        }
        // Waits up to 4 s for the list to contain the player, then picks it from that same list.
        val player = withTimeoutOrNull(4000L) {
            playerRepository.players.first { players -> players.any { it.id == playerId } }
        }?.first { it.id == playerId }
        if (player == null) {
            Log.w(TAG, "Player $playerId never appeared")
            return SpeakerUnavailableResult(playerId)
        }
        // The active player is the one playing now (none: the target just plays); the selection
        // is no source, as it may name an idle player or the target itself.
        val previousPlayerId = playerRepository.players.value.firstOrNull { it.isPlaying }?.id
        playerRepository.selectPlayer(playerId)
        return try {
            request.volume?.let { playerRepository.setPlayerVolume(playerId, it.toInt()) }
            when (val mode = request.mode) {
                is MediaAction -> {
                    playerRepository.setPlaybackKind(playerId, PlaybackKind.NORMAL)
                    withTimeoutOrNull(6000L) {
                        musicRepository.playMedia(player.queueId ?: playerId, mode.mediaId)
                    }
                }
                TransferAction.instance ->
                    if (previousPlayerId == null || previousPlayerId == playerId) {
                        playerRepository.play(playerId)
                    } else {
                        val result = transferHandler.transfer(previousPlayerId, playerId)
                        if (result is Failure) {
                            Log.w(TAG, "Transfer to $playerId failed: ${result.error.message}")
                            // Returns from play directly, skipping PlayingResult.
                            return FailedResult(result.error.message)
                        }
                    }
                ResumeAction.instance -> playerRepository.play(playerId)
            }
            PlayingResult(request.isPlaylist, player.name)
        } catch (e: ModelException) {
            BlockedArtistResult
        } catch (e: Exception) {
            Log.w(TAG, "play failed for ${request.describe()}: ${e.message}")
            FailedResult(e.message)
        }
    }

    private companion object {
        private const val TAG = "NfcTap"
    }
}
