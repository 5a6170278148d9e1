package app.library

import app.logging.Logger
import app.ui.UiHelpers
import kotlinx.coroutines.flow.update
import net.seldelin.massdroidv2.domain.model.BrowseItem

class BrowseLoader(
    private val viewModel: LibraryViewModel2,
    private val path: String?
) {
    suspend fun loadBrowseItems() {
        val loader = viewModel.genreRepository
        val isSyncing = viewModel.isSyncing
        val browseItems = viewModel.browseItems
        isSyncing.value = true
        try {
            if (path == "genres://") {
                browseItems.value = loader.database.getDistinctGenreNames().map { name ->
                    BrowseItem(name, "local", name.replaceFirstChar { it.uppercase() }, "genres://$name", "genres://$name")
                }
            } else if (path != null && path.startsWith("genres://")) {
                browseItems.value = loader.getArtistsByGenre(path.removePrefix("genres://")).map { genre ->
                    BrowseItem(genre.itemId, genre.provider, genre.name, genre.uri)
                }
            } else {
                val items = viewModel.musicRepository.browse(path).filter { it.name != ".." }
                // Only the top level (null path) gets the synthetic Genres entry, placed first.
                if (path == null) {
                    browseItems.value = listOf(
                        BrowseItem("genres", "local", "Genres", "genres://", "genres://")
                    ) + items
                } else {
                    browseItems.value = items
                }
            }
            // Caught separately so a filter failure keeps the loaded items.
            try {
                viewModel.selectedItem.value = path
                viewModel.applyFilters()
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
        // Runs after any Exception from the load, since the outer catch absorbs it.
        isSyncing.value = false
    }

    suspend fun createPlaylist() {
        try {
            val playlist = viewModel.musicRepository.createPlaylist(path!!)
            viewModel.genresLoader.playlists.update { it + playlist }
        } catch (e: Exception) {
            Logger.w("createPlaylist failed: ", e.message, "LibraryVM")
            viewModel.eventFlow.tryEmit(UiHelpers.describeError(e, "Couldn't create the playlist"))
        }
    }
}
