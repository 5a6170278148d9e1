package app.playback2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits up to 15 seconds for [id] to be listed, then selects it again if it is still the
 * selected player.
 */
suspend fun Repo.reselectPlayer(id: String) {
    val result =
        withTimeoutOrNull(15000L) {
            // An empty list also ends the wait with a non-null result, so reselection is attempted
            // even if id never appeared.
            players.first { it.any { p -> p.id == id } || it.isEmpty() }
        }
    // Skipped if the user picked another player during the wait.
    if (result != null && getSelectedPlayerId() == id) selectPlayer(id)
}

/** Caches the library URI found for [playerId], if there is one. */
suspend fun Repo.storeLibraryUri(playerId: String) {
    playHistoryRepository.getLibraryUri(playerId)?.let { libraryUriCache[playerId] = it }
}

/** Notifies the selection of [playerId], refreshes its queue and schedules a "select_player" update. */
suspend fun Repo.selectDefaultPlayer(playerId: String) {
    artistRepository.onPlayerSelected(playerId)
    refreshQueueWithRetry(playerId)
    scheduleQueueRefresh(playerId, "select_player", userInitiated = true)
}
