/*
 * A no-argument callback bound to one HomeViewModel and one v1.o_2. It sets the view model's
 * search query to the empty string and then passes $clear to v1.o_2.b.
 */
package app.ui.library;

public final class ClearAction implements p8.a_2 {
    public final int variant;
    public final v1.o_2 $clear;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.a_2
    public final java.lang.Object b() {
        // Every variant value, including ones other than 0, takes the same two steps in the same
        // order.
        switch (this.variant) {
            case 0:
                this.$viewModel.updateSearchQuery("");
                v1.o_2.b(this.$clear);
                break;
            default:
                this.$viewModel.updateSearchQuery("");
                v1.o_2.b(this.$clear);
                break;
        }
        return b8.a0_2.a;
    }

    public ClearAction(app.ui.library.HomeViewModel homeViewModel, v1.o_2 clear, int variant) {
        this.variant = variant;
        this.$viewModel = homeViewModel;
        this.$clear = clear;
    }
}
