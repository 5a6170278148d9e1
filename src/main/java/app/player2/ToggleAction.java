package app.player2;

import app.functions.Action0;
import app.lang.FunctionBase;
import app.lang.UnitValue;

/**
 * A click wrapper. Kind 0 passes the negated value to a one-argument function. Kind 1 runs an Action0 only when
 * the value is false.
 */
public final class ToggleAction implements Action0 {
    public final int kind;
    public final boolean value;
    public final Object target;

    public ToggleAction(p8.c_2 target, boolean value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((p8.c_2) this.target).invoke(!this.value);
                return UnitValue.INSTANCE;
            default:
                Action0 action = (Action0) this.target;
                // A true value makes this a no-op.
                if (!this.value) {
                    action.run();
                }
                return UnitValue.INSTANCE;
        }
    }

    public ToggleAction(Action0 target, boolean value) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }
}
