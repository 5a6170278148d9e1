package app.datastore

import app.library.LibraryViewModel2

/** Keeps the providers chosen for a library tab (kind 8, as the provider toggle launches it) with the chosen tab. */
class PersistSortOption(
    private val viewModel: LibraryViewModel2,
    private val tab: Int,
    private val providers: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.keepTabSetting("providers", tab, HashSet(providers))
}
