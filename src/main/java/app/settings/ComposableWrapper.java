/*
 * Calls NfcTagListScreen with a stored node and StoreViewModel, forwarding the first argument and
 * flags from E(1), and returns Unit.
 */
package app.settings;

import app.compose.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final q1.r_2 $navController;
    public final StoreViewModel $viewModel;

    /**
     * The int i is not stored; only the node, the view model and kind are kept.
     */
    public ComposableWrapper(q1.r_2 node, StoreViewModel storeViewModel, int i, int kind) {
        this.kind = kind;
        this.$navController = node;
        this.$viewModel = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                int flags = e1.c_2.E(1);
                AppHelpers.NfcTagListScreen(this.$navController, this.$viewModel, composer, flags);
                break;
            default:
                int flags2 = e1.c_2.E(1);
                AppHelpers.NfcTagListScreen(this.$navController, this.$viewModel, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
