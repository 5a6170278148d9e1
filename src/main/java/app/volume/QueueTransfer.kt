package app.volume

import app.model2.MusicRepository
import app.model2.PlayerRepository

/** Moves one player's queue to another player and says how it went. */
class QueueTransfer(private val players: PlayerRepository, private val music: MusicRepository) {
    suspend fun transfer(sourceId: String, targetId: String): MoveResult {
        val list = players.players.value
        val target = list.firstOrNull { it.id == targetId }
        val targetName = target?.name ?: targetId
        return try {
            val source = list.firstOrNull { it.id == sourceId }
            music.transferQueue(source?.queueId ?: sourceId, target?.queueId ?: targetId)
            // A target that follows another player plays what its leader plays.
            val leader = target?.syncedTo?.let { id -> list.firstOrNull { it.id == id } }
            if (leader != null) MovedButLockedTarget(targetName, leader.name) else MovedTarget(targetName)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedMove(e, targetName)
        }
    }

    suspend fun transferQueue(sourceId: String, targetId: String): MoveResult = transfer(sourceId, targetId)
}
