package app.proximity.control

import android.util.Log
import app.model.PlaybackState
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.proximity.ProximityTarget
import kotlinx.serialization.json.JsonArray
import net.seldelin.massdroidv2.data.proximity.RoomConfig

/** Starts, resumes or moves playback onto a room's player for Follow Me. */
class ProximityPlayback(
    val playerRepository: PlayerRepository,
    val musicRepository: MusicRepository,
) {
    /** The room whose player Follow Me last set playing. */
    @Volatile var playingTarget: ProximityTarget? = null
        private set

    fun markPlaying(target: ProximityTarget) {
        playingTarget = target
    }

    /** Whether [playerId] is playing now. */
    fun isPlaying(playerId: String): Boolean =
        playerRepository.players.value.firstOrNull { it.id == playerId }?.playbackState == PlaybackState.PLAYING

    private fun queueIdOf(playerId: String): String =
        playerRepository.players.value.firstOrNull { it.id == playerId }?.queueId ?: playerId

    /** Selects the room's player and resumes its queue, or starts the room's own playback when the queue is empty. */
    suspend fun playInRoom(target: ProximityTarget, room: RoomConfig) {
        try {
            playerRepository.selectPlayer(target.playerId)
            // A failed queue fetch counts as an empty queue, so it falls through to startInRoom.
            val queue = try {
                musicRepository.getQueue(queueIdOf(target.playerId)) as? JsonArray ?: JsonArray(emptyList())
            } catch (e: Exception) {
                JsonArray(emptyList())
            }
            if (queue.isEmpty()) {
                startInRoom(target, room)
            } else {
                playerRepository.play(target.playerId)
                markPlaying(target)
                Log.d("ProximityPlayback", "Proximity play on: " + target.playerName)
            }
        } catch (e: Exception) {
            Log.w("ProximityPlayback", "Proximity play failed: " + e.message)
        }
    }

    /** Plays the room's configured playlist (at its volume when set); without one just sends play. */
    suspend fun startInRoom(target: ProximityTarget, room: RoomConfig) {
        val playback = room.playback
        if (playback != null && playback.volumeEnabled) {
            playerRepository.setPlayerVolume(target.playerId, playback.volumeLevel)
        }
        val uri = playback?.playlistUri
        if (uri.isNullOrBlank()) {
            playerRepository.play(target.playerId)
        } else {
            musicRepository.playMedia(queueIdOf(target.playerId), uri)
            if (playback.shuffle) playerRepository.setShuffle(queueIdOf(target.playerId), true)
        }
        markPlaying(target)
    }

    /** Moves the queue of [sourcePlayerId] to the room's player, then selects it. */
    suspend fun transfer(sourcePlayerId: String, target: ProximityTarget) {
        try {
            // The queue is transferred before the player is selected. A failure at any step skips
            // markPlaying.
            musicRepository.transferQueue(queueIdOf(sourcePlayerId), queueIdOf(target.playerId))
            playerRepository.selectPlayer(target.playerId)
            markPlaying(target)
        } catch (e: Exception) {
            Log.w("ProximityPlayback", "Proximity transfer failed: " + e.message)
        }
    }
}
