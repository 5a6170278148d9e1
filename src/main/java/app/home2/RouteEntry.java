package app.home2;

import app.functions.NullaryFunction;
import app.model.ContentState;

/**
 * A row callback that makes its item's id the value of a screen state (the chosen player or group
 * whose sheet opens). Kinds 0 and 1 are the player rows' two buttons, 2 and 3 the group rows'.
 */
public final class RouteEntry implements NullaryFunction {
    public final ContentState item;
    public final androidx.compose.runtime.MutableState target;
    public final int kind;

    public RouteEntry(ContentState item, Object target, int kind) {
        this.item = item;
        this.target = (androidx.compose.runtime.MutableState) target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.item.id);
        return b8.a0_2.a;
    }
}
