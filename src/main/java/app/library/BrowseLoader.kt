/*
 * Runs as a coroutine block for the library view model and either fills its browse list or creates
 * a playlist, as chosen by the kind set in the secondary constructor. Loading sets the loading
 * flag and builds items from one of three sources, depending on the path. It then records the path
 * as the selected item, reapplies the browse filter and clears the flag. Failures are logged and
 * reported through the view model's error flow, never rethrown.
 */
package app.library

import app.logging.Logger
import app.ui.UiHelpers
import kotlinx.coroutines.flow.update
import net.seldelin.massdroidv2.domain.model.BrowseItem

class BrowseLoader(
    private val viewModel: LibraryViewModel2,
    private val path: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Defaults to 1, so an instance built with only the primary constructor takes the
     * browse-loading branch in invoke.
     */
    private var kind = 1

    /** As the compiled callers build it, a launch block: [kind] 0 creates the playlist named [path], any other value loads the browse folder [path]; the continuation argument is not kept. */
    constructor(viewModel: LibraryViewModel2, path: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, path) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) createPlaylist() else loadBrowseItems()

    suspend fun loadBrowseItems() {
        val loader = viewModel.genreRepository
        val isSyncing = viewModel._isBrowseLoading
        val browseItems = viewModel._browseItems
        // The flag is cleared after the outer try, so a caught failure still leaves it false.
        isSyncing.value = true
        try {
            if (path == "genres://") {
                browseItems.value = loader.database.getDistinctGenreNames().map { name ->
                    BrowseItem(0, name, "local", name.replaceFirstChar { it.uppercase() }, "genres://$name", "genres://$name")
                }
            } else if (path != null && path.startsWith("genres://")) {
                browseItems.value = loader.findArtistsByGenre(path.removePrefix("genres://")).map { genre ->
                    BrowseItem(16, genre.uriPath, genre.sourceId, genre.title, genre.query, null)
                }
            } else {
                // Any other path, including null, is browsed through the music repository, and
                // entries named ".." are dropped.
                val items = (viewModel.musicRepository as app.playback2.MusicRepository).browse(path).filter { it.name != ".." }
                if (path == null) {
                    browseItems.value = listOf(
                        BrowseItem(0, "genres", "local", "Genres", "genres://", "genres://")
                    ) + items
                } else {
                    browseItems.value = items
                }
            }
            try {
                // Runs only after browseItems was replaced, and its exceptions are caught here so
                // they never trigger the folder error message.
                viewModel.selectedItem.value = path
                viewModel.applyBrowseFilter()
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            Logger.w("browse failed for $path: ", e.message, "LibraryVM")
            // On failure, browseItems keeps its previous contents because it is assigned only
            // after its new list is fully built.
            viewModel.errors.tryEmit("Couldn't open that folder")
        }
        isSyncing.value = false
    }

    suspend fun createPlaylist() {
        try {
            val playlist = viewModel.musicRepository.createPlaylist(path!!)
            // update applies the append atomically against the current list held by
            // playlistsLoader.
            viewModel.playlistsLoader.update { (it as List<*>) + playlist }
        } catch (e: Exception) {
            Logger.w("createPlaylist failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't create the playlist"))
        }
    }
}
