/*
 * Applies one of two library toggles to an item, chosen by case index. Index 0 flips the favorite
 * on the server and mirrors the change in the view model's track or album list. Any other index
 * adds the item to the library or removes it, based on the given flag. Failures are only logged.
 */
package app.library

import app.model.MediaType
import app.logging.Logger
import kotlinx.coroutines.flow.update

internal class LibraryToggleAction3(
    private val caseIndex: Int,
    private val owner: LibraryViewModel3,
    private val mediaType: MediaType,
    private val itemId: String,
    private val itemUri: String,
    private val favorite: Boolean,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> try {
        // The remote call comes first, so the local lists change only if it returns without
        // throwing.
        owner.musicRepository.setFavorite(itemId, mediaType, itemUri, !favorite)
        when (mediaType) {
            // Entries are matched on itemId equal to itemUri. Media types other than TRACK and
            // ALBUM leave local state as it is.
            MediaType.TRACK -> owner.tracks.update { list -> list.map { if (it.itemId == itemUri) it.copy(favorite = !favorite) else it } }
            MediaType.ALBUM -> owner.albums.update { list -> list.map { if (it.itemId == itemUri) net.seldelin.massdroidv2.domain.model.Album.copy(it, !favorite, null, 0x400) else it } }
            else -> {}
        }
    } catch (e: Exception) { Logger.w("toggleFavorite failed: ", e.message, "LibraryVM") }
            else -> try {
        // Here the flag acts as the current state. True removes the item; false adds it using only
        // itemId.
        if (favorite) owner.musicRepository.removeFromLibrary(mediaType, itemId, itemUri) else owner.musicRepository.addToLibrary(itemId)
    } catch (e: Exception) { Logger.w("toggleLibrary failed: ", e.message, "LibraryVM") }
        }
    }
}
