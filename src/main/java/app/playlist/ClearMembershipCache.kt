package app.playlist

import kotlinx.coroutines.sync.withLock

/**
 * Clears the set of already-seen playlist URIs while holding
 * [PlaylistSelectionState.mutex].
 */
class ClearMembershipCache(
    private val repository: PlaylistSelectionState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block form (the library reset in ViewModelCollector); the continuation and kind are not kept. */
    constructor(repository: PlaylistSelectionState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing holds the shared mutex, so it cannot interleave with other holders.
        repository.mutex.withLock {
            repository.seenUris.clear()
        }
    }
}
