package app.filters

import app.library.LibraryViewModel2
import app.model.SortOption

/** Keeps a library tab's chosen sort and its descending flag with the chosen tab. */
class PersistFilterTask(
    private val viewModel: LibraryViewModel2,
    private val tab: Int,
    private val option: SortOption,
    private val descending: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.keepTabSetting("sort", tab, option)
        viewModel.keepTabSetting("sort_descending", tab, descending)
    }
}
