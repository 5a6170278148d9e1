/*
 * Toggles an item's favourite flag or its library membership as a suspend block launched in a
 * coroutine. The public constructors pick the action index by parameter order: the one taking the
 * view model first sets 0 (favourite), the one taking the flag first sets 1 (library). invoke
 * forwards to perform, and failures are only logged.
 */
package app.library

import app.model.MediaType
import logging.Logger

class LibraryToggleAction2 private constructor(
    private val actionIndex: Int,
    private val repository: LibraryViewModel2,
    private val itemId: String,
    private val itemType: MediaType,
    private val trackId: String,
    private val favorite: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        repository: LibraryViewModel2,
        itemId: String,
        itemType: MediaType,
        trackId: String,
        favorite: Boolean
    ) : this(0, repository, itemId, itemType, trackId, favorite)

    constructor(
        favorite: Boolean,
        repository: LibraryViewModel2,
        itemType: MediaType,
        itemId: String,
        trackId: String
    ) : this(1, repository, itemId, itemType, trackId, favorite)

    suspend fun perform() {
        when (actionIndex) {
            0 -> {
                try {
                    // The flag holds the current state, so the negated value is requested:
                    // favorite = true sends false.
                    repository.musicRepository.setFavorite(itemId, itemType, trackId, !favorite)
                    // Only tracks get the loaded listing patched in place; other media types leave
                    // it as it is.
                    if (itemType == MediaType.TRACK) {
                        val tracksState = repository.tracksLoader.itemsState
                        // Retry until the updated listing is stored without a concurrent change.
                        do {
                            val value = tracksState.value
                            // The cast assumes the listing holds tracks; every track whose itemId
                            // equals trackId is copied with the flipped flag, and all others are
                            // kept unchanged.
                            val list = (value as List<net.seldelin.massdroidv2.domain.model.Track>).map { track ->
                                if (track.itemId == trackId) track.copy(favorite = !favorite) else track
                            }
                        } while (!tracksState.compareAndSet(value, list))
                    }
                } catch (e: Exception) {
                    // Nothing is emitted to the user, and the track listing is not patched when
                    // setFavorite throws.
                    Logger.w("toggleFavorite failed: ", e.message, "LibraryVM")
                }
            }
            else -> {
                val musicRepository = repository.musicRepository
                try {
                    // The flag holds the current state: false adds the item by itemId alone and true removes it.
                    if (!favorite) {
                        musicRepository.addToLibrary(itemId)
                    } else {
                        musicRepository.removeFromLibrary(itemType, itemId, trackId)
                    }
                } catch (e: Exception) {
                    Logger.w("toggleLibrary failed: ", e.message, "LibraryVM")
                }
            }
        }
    }

    /** As the compiled callers build the favourite toggle (index 0), a launch block of [perform]; the continuation argument is not kept. */
    constructor(repository: LibraryViewModel2, itemId: String, itemType: MediaType, trackId: String, favorite: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(0, repository, itemId, itemType, trackId, favorite)

    /**
     * The scope argument is ignored; perform runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = perform()
}
