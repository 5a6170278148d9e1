package app.datastore

import app.library.LibraryViewModel2

/**
 * Keeps a library tab's setting with the chosen tab, by kind: 8 the providers chosen (as the provider
 * toggle launches it), 1 the descending flag, 0 the available-only flag (the tab actions' toggles).
 */
class PersistSortOption(
    private val viewModel: LibraryViewModel2,
    private val tab: Int,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        8 -> viewModel.keepTabSetting("providers", tab, HashSet(value as Set<*>))
        1 -> viewModel.keepTabSetting("sort_descending", tab, value)
        0 -> viewModel.keepTabSetting("available", tab, value)
        else -> throw IllegalStateException("PersistSortOption kind $kind has no body")
    }
}
