package velravo

import app.model2.PlayerRepository

/** Resumes a player on the music server. */
object PlayerResumer {
    @JvmStatic
    suspend fun resume(playerRepository: PlayerRepository, playerId: String) = playerRepository.play(playerId)
}
