/*
 * A composable callback bound to one Acoustic value: invoke treats arg1 as the composer and
 * requires arg2 to be an Integer. Branch 0 then draws the connection status, any other branch
 * draws the sync section, and both use changed flags built from 1.
 */
package app.auth;

import app.functions.BinaryFunction;
import app.task.UiComposer;
import app.task.ComposeFlags;
import app.ui.player.AudioScreens;
import velravo.Acoustic;
import app.core.UnitValue;

public final class SimpleDispatch implements BinaryFunction {

    public final int branch;
    public final Acoustic target;

    public SimpleDispatch(Acoustic target, int unused, int branchValue) {
        this.branch = branchValue;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the Integer cast on the next line matters: null or any other type throws there, and
        // the value is never used.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        int flags = ComposeFlags.updateChangedFlags(1);
        switch (this.branch) {
            case 0:
                MainNavigation.ConnectionStatus(this.target, (e1.p_2) composer, flags);
                break;
            default:
                AudioScreens.SyncSection(this.target, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
