package app.ui.library

import app.playback2.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.search.SearchSession

// Long-running observers of the search screen, picked by mode (the continuation argument of the
// compiled callers is not kept): 0 saves each finished search's query into the recent searches,
// 1 mirrors the selected queue's shuffle into the shuffle flag; 2 (a click) clears the recent
// searches.
class SearchPrefetchCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any mode other than 0 and 1 takes the recent-searches branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settingsRepository as SettingsStore
        when (mode) {
            0 -> {
                var saved: String? = null
                viewModel.searchManager.searchState.collect { state ->
                    val session = state as SearchSession
                    // Only a finished search of the query still typed is kept, once.
                    if (!session.isSearching && session.resultsQuery.isNotBlank() && session.resultsQuery == session.query && session.resultsQuery != saved) {
                        saved = session.resultsQuery
                        settings.addRecentSearch(session.resultsQuery)
                    }
                }
            }
            1 -> viewModel.playerRepository.queueState.collect { queue ->
                if (queue != null) viewModel.shuffleState.value = queue.shuffleEnabled
            }
            else -> settings.clearRecentSearches()
        }
    }
}
