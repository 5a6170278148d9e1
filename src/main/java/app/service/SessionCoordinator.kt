package app.service

/** Keeps the media session on a player the connected car allows (DispatchingSuspendLambda kind 8). */
class SessionCoordinator {
    var allowedPlayerIds: Set<String> = emptySet()
    var activePlayerId: String? = null

    fun ensureActiveSession() {
        if (activePlayerId !in allowedPlayerIds) {
            activePlayerId = allowedPlayerIds.firstOrNull()
        }
    }
}
