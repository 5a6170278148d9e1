/*
 * A no-argument submit callback. It reads the query currently held in the search view model's
 * searchState and passes it back to onQueryChanged with the SUBMIT trigger, then passes $keyboard
 * to v1.i_2.a.
 */
package app.ui.library;

public final class SubmitAction implements p8.a_2 {
    public final int variant;
    public final v1.i_2 $keyboard;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.a_2
    public final java.lang.Object b() {
        switch (this.variant) {
            case 0:
                app.ui.library.HomeViewModel homeViewModel = this.$viewModel;
                ui.search.SearchViewModel searchViewModel = homeViewModel.searchManager;
                // The query is taken from the SearchSession at click time rather than captured
                // when the callback was built, so the latest typed text is the one submitted.
                searchViewModel.onQueryChanged(((ui.search.SearchSession) searchViewModel.searchState.getValue()).query, ui.search.SearchTrigger.SUBMIT);
                v1.i_2.a(this.$keyboard);
                break;
            default:
                app.ui.library.HomeViewModel homeViewModel2 = this.$viewModel;
                ui.search.SearchViewModel searchViewModel2 = homeViewModel2.searchManager;
                searchViewModel2.onQueryChanged(((ui.search.SearchSession) searchViewModel2.searchState.getValue()).query, ui.search.SearchTrigger.SUBMIT);
                v1.i_2.a(this.$keyboard);
                break;
        }
        return b8.a0_2.a;
    }

    public SubmitAction(app.ui.library.HomeViewModel homeViewModel, v1.i_2 keyboard, int variant) {
        this.variant = variant;
        this.$viewModel = homeViewModel;
        this.$keyboard = keyboard;
    }
}
