/*
 * Re-runs one of two composables with a captured boolean. invoke(composer, changed) switches on
 * opIndex and passes flag, the payload and the action to MainNavigation.AlertSection for 0 and 1,
 * or to Router.navigateTo for any other value. It always returns kotlin.Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.MiniPlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.Router;

// Composable lambda bodies that carry a boolean flag; opIndex selects the target.
public final class FlagCallback implements Function2 {
    /**
     * 0 and 1 make the same AlertSection call; every other value takes the routing branch.
     */
    public final int opIndex;
    public final Object payload;
    public final kotlin.Function action;
    public final boolean flag;

    /**
     * Always sets opIndex to 2, so objects built here take the Router.navigateTo branch with the
     * path as payload.
     */
    public FlagCallback(String path, boolean flag, Function1 action, int state) {
        opIndex = 2;
        payload = path;
        this.flag = flag;
        this.action = action;
    }

    public FlagCallback(boolean flag, MiniPlayerViewModel state, Function0 action, int path, int i) {
        opIndex = i;
        this.flag = flag;
        payload = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (opIndex) {
            case 0:
                MiniPlayerViewModel player = (MiniPlayerViewModel) payload;
                // For branches 0 and 1 the stored action must also be a p8.a_2 and the Composer an
                // e1.p_2, or these casts throw ClassCastException.
                p8.a_2 nullaryFunction = (p8.a_2) action;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                MainNavigation.AlertSection(flag, player, nullaryFunction, (e1.p_2) composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                MiniPlayerViewModel player2 = (MiniPlayerViewModel) payload;
                p8.a_2 nullaryFunction2 = (p8.a_2) action;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                MainNavigation.AlertSection(flag, player2, nullaryFunction2, (e1.p_2) composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                String str = (String) payload;
                Function1 unaryFunction = (Function1) action;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                // The changed Integer is only checked; navigateTo always receives
                // updateChangedFlags(1).
                Router.navigateTo(str, flag, unaryFunction, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
