/*
 * Turns a no-argument callback into a player-control dispatch. b() builds a PlayerControlAction
 * over the stored MiniPlayerViewModel and passes it to the stored action's j.
 */
package app.ui.player;

import app.auth.PlayerControlAction;
import app.home2.MiniPlayerViewModel;

public final class ActionRunner implements p8.a_2 {
    public final p8.c_2 action;
    public final MiniPlayerViewModel sourceRepo;
    public final int mode;

    public ActionRunner(p8.c_2 unaryFunction, MiniPlayerViewModel backdropProvider, int navigationKind) {
        this.mode = navigationKind;
        this.action = unaryFunction;
        this.sourceRepo = backdropProvider;
    }

    @Override
    public final Object b() {
        // mode 0 builds the action with 3 and any other mode builds it with 2; both paths return
        // b8.a0_2.a.
        switch (this.mode) {
            case 0:
                PlayerControlAction handle = new PlayerControlAction(this.sourceRepo, 3);
                this.action.j(handle);
                break;
            default:
                PlayerControlAction handle2 = new PlayerControlAction(this.sourceRepo, 2);
                this.action.j(handle2);
                break;
        }
        return b8.a0_2.a;
    }
}
