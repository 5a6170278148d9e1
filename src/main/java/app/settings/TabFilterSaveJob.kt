package app.settings

import app.datastore.PersistSortOption
import app.library.LibraryViewModel2

/** Keeps the providers a library tab is filtered to now (kind 2, as the tab action that clears them launches it). */
class TabFilterSaveJob(
    private val viewModel: LibraryViewModel2,
    private val tab: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PersistSortOption(viewModel, tab, (viewModel.tabProviderIds.value as Map<*, *>)[tab] ?: emptySet<Any>(), null, 8).invoke(scope)
}
