/*
 * A no-argument callback on a HomeViewModel. Variants 0 and 1 call toggleShuffle. Any other
 * variant passes a new SearchPrefetchCoroutine (built with null and 2) to b9.c0_2.x, together with
 * androidx.lifecycle.u0_2.j of the view model.
 */
package app.ui.library;

public final class RefreshAction implements p8.a_2 {
    public final int variant;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.a_2
    public final java.lang.Object b() {
        switch (this.variant) {
            case 0:
                this.$viewModel.toggleShuffle();
                break;
            case 1:
                this.$viewModel.toggleShuffle();
                break;
            default:
                app.ui.library.HomeViewModel homeViewModel = this.$viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel), null, null, new app.ui.library.SearchPrefetchCoroutine(homeViewModel, null, 2), 3);
                break;
        }
        return b8.a0_2.a;
    }

    public RefreshAction(app.ui.library.HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = homeViewModel;
    }
}
