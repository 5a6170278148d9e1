/*
 * Favorites the item with itemId when switchIndex is 0 and unfavorites it for any other value.
 */
package app.library

class LibraryItemActionJob(
    private val viewModel: LibraryViewModel3,
    private val itemId: String,
    private val switchIndex: Int,
) {
    public final suspend fun run() {
        when (switchIndex) {
            0 -> viewModel.favoriteItem(itemId);
            else -> viewModel.unfavoriteItem(itemId)
        }
    }
}
