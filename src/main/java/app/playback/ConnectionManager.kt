package app.playback

import api.commands.ConnectionChecker
import app.model2.PlayerRepository

/**
 * Selects a player once the server connection holds (SuspendActionLambda kind 1): inactive until
 * [ensureConnected] succeeds, inactive again after [stop].
 */
class ConnectionManager(val playerRepository: PlayerRepository, private val checker: ConnectionChecker) {
    @Volatile var isActive = false

    suspend fun ensureConnected(): Boolean {
        isActive = checker.checkConnection(5000L)
        return isActive
    }

    fun stop() {
        isActive = false
    }
}
