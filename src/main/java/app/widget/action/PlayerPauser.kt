package app.widget.action

import app.model2.PlayerRepository

/** Pauses a player on the music server. */
object PlayerPauser {
    @JvmStatic
    suspend fun pause(playerRepository: PlayerRepository, playerId: String) = playerRepository.pause(playerId)
}
