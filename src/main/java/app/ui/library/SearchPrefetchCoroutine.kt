package app.ui.library

import actions.FlowAction
import data.PreferenceFlows
import data.PreferencesRepositoryImpl
import flowutil.FlowActions

// Long-running observers of the search screen, picked by mode:
// 0 and 1 collect a store's state into a SearchStateCollector, 2 watches a preference flow.
class SearchPrefetchCoroutine(
    private val viewModel: SearchViewModel,
    private val mode: Int,
) {

    /**
     * Any mode other than 0 and 1 takes the preference branch.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> viewModel.primaryStore.state.collect(SearchStateCollector(viewModel, 0))
            1 -> viewModel.secondaryStore.state.collect(SearchStateCollector(viewModel, 1))
            else -> {
                // This cast throws ClassCastException for any other repository implementation;
                // only this one exposes the dataStore this branch needs.
                val preferences = viewModel.preferencesRepository as PreferencesRepositoryImpl
                FlowActions.collectEach(PreferenceFlows.changes(preferences.dataStore), FlowAction(2, 10, null))
            }
        }
    }
}
