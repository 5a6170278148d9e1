package app.playlist

import kotlinx.coroutines.sync.withLock

/**
 * Clears the set of already-seen playlist URIs while holding
 * [PlaylistSelectionState.mutex].
 */
class ClearMembershipCache(
    private val repository: PlaylistSelectionState
) {
    suspend operator fun invoke() {
        // Clearing holds the shared mutex, so it cannot interleave with other holders.
        repository.mutex.withLock {
            repository.seenUris.clear()
        }
    }
}
