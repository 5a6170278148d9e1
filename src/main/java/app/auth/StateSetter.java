package app.auth;

import app.functions.UnaryFunction;

/**
 * A value-change callback of the screens: writes the value it is called with into the captured
 * state. The kind only tells the call sites apart; every kind writes the value as it is, but the
 * player settings' Crossfade menu (kind 9), whose options carry the mode's value string, keeps the
 * CrossfadeMode that string names (ModeParser), as its state holds and Save reads.
 */
public final class StateSetter implements UnaryFunction, functions.Function1 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 9 ? app.model.ModeParser.parse((String) value) : value);
        return b8.a0_2.a;
    }

    @Override
    public final Object j(Object value) {
        return invoke(value);
    }
}
