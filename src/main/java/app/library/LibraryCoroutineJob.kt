package app.library

import app.ui.library.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One launch block for several owners, picked by [kind] (the continuation argument of the
 * compiled callers is not kept): 0 tells the artist page's block toggle on its snackbar, 1 flips the open playlist's favourite, 3 sends the search screen's shuffle flag ([enabled]) to the
 * selected queue. Other kinds (LibraryCoroutine.kt) are not joined yet.
 */
class LibraryCoroutine(
    private val owner: Any?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val vm = owner as HomeViewModel
                // With no player selected the flag stays local.
                val queueId = vm.playerRepository.getActiveQueueId() ?: return
                try {
                    vm.playerRepository.setShuffle(queueId, enabled)
                } catch (e: Exception) {
                    android.util.Log.w("SearchVM", "toggleShuffle failed: " + e.message)
                }
            }
            // The playlist page's favourite (LibraryActions 1): [enabled] is the flag when pressed; the server, then the page, get its inverse.
            1 -> {
                val vm = owner as LibraryViewModel2
                val playlist = vm.openedPlaylist.value ?: return
                try {
                    vm.musicRepository.setFavorite(playlist.uri, app.model.MediaType.PLAYLIST, playlist.itemId, !enabled)
                    vm.favoriteState.l(null, !enabled)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.util.Log.w("LibraryVM", "togglePlaylistFavorite failed: " + e.message)
                }
            }
            // The artist page's block toggle (ArtistLoadAction 1): [enabled] is the artist's blocked flag now.
            0 -> (owner as app.actions.CalibrationRepository).lookup(if (enabled) "Artist blocked" else "Artist allowed")
            else -> throw IllegalStateException("LibraryCoroutine kind $kind has no body")
        }
    }
}
