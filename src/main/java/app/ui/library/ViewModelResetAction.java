/*
 * Acts on a HomeViewModel each time o is called with a value, and the variant chooses the action.
 * Variant 0 ignores the value and resets search in the owner's search manager. Every other variant
 * requires the value to be a String or null and passes it to updateSearchQuery. The continuation
 * is never used, and Unit.INSTANCE is returned directly.
 */
package app.ui.library;

import ui.search.SearchSession;
import ui.search.SearchViewModel;
import coroutines.ActiveJob;
import e9.f1_2;
import kotlin.Unit;

public final class ViewModelResetAction implements e9.i_2 {

    public final int variant;

    public final HomeViewModel owner;

    public ViewModelResetAction(HomeViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object o(Object value, g8.d_2 continuation) {
        switch (this.variant) {
            case 0:
                // Stops running search work and puts the search state back to its initial value.
                SearchViewModel searchViewModel = this.owner.searchManager;
                ActiveJob searchJob = searchViewModel.searchJob;
                // Either job may be null, so each one is cancelled only if it is present.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                ActiveJob resultsJob = searchViewModel.resultsJob;
                if (resultsJob != null) {
                    resultsJob.cancel(null);
                }
                // The pending ids and query are cleared before searchState receives a new
                // SearchSession, so nothing queued outlives the reset.
                searchViewModel.pendingIds.clear();
                searchViewModel.pendingQuery = null;
                f1_2 searchState = searchViewModel.searchState;
                searchState.l(null, new SearchSession(null, 15));
                return Unit.INSTANCE;
            default:
                this.owner.updateSearchQuery((String) value);
                return Unit.INSTANCE;
        }
    }
}
