package app.player

import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.outcome.Failure

/** Moves what one player plays (its queue and position) to another player. */
class Player(
    private val musicRepository: MusicRepository,
    private val playerRepository: PlayerRepository,
) {
    /** Transfers the queue of [sourcePlayerId] to [targetPlayerId]; Unit when done, a [Failure] otherwise. */
    suspend fun transfer(sourcePlayerId: String, targetPlayerId: String): Any {
        val players = playerRepository.players.value
        val source = players.firstOrNull { it.id == sourcePlayerId }?.queueId ?: sourcePlayerId
        val target = players.firstOrNull { it.id == targetPlayerId }?.queueId ?: targetPlayerId
        return try {
            musicRepository.transferQueue(source, target)
            Unit
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
