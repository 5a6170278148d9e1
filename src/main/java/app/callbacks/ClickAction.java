package app.callbacks;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import java.util.Collections;

/**
 * A click handler chosen by kind; invoke always returns Unit. Kind 3 is the sync sheet's leave
 * button: the player's group is updated to no members, then the sheet closes.
 */
public final class ClickAction implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((UnaryFunction) this.first).invoke(Collections.emptySet());
        ((NullaryFunction) this.second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
