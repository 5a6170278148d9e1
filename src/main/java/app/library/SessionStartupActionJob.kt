package app.library

import kotlinx.coroutines.CoroutineScope

/** A library job launched on the view model's scope; kind 9 is the library page's pull to refresh: the shown tab is listed again from the server. */
class SessionStartupAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: LibraryViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        9 -> viewModel.refreshActiveTab()
        else -> throw IllegalStateException("SessionStartupAction kind $kind has no body")
    }
}
