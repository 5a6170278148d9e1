package callbacks;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

/** Hands its player to the select callback when pressed (ModalSheetContent's player rows use kind 10). */
public final class SelectPlayerAction implements NullaryFunction {
    public final int kind;
    public final UnaryFunction onSelect;
    public final Object player;

    public SelectPlayerAction(int kind, UnaryFunction onSelect, Object player) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(player);
    }
}
