package app.state;

import app.functions.NullaryFunction;

/**
 * Clears a Boolean state when invoked: kind 5 is the player sheet dialog's dismiss.
 */
public final class StateAction implements NullaryFunction {
    public final e1.a1_2 state;
    public final int kind;

    public StateAction(e1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
