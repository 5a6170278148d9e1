package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.ContentState;

/**
 * A player list's click. kind 1: hands the player (second) to onSelect (first), then runs onDismiss (third).
 */
public final class PlayerSelectAction implements NullaryFunction {
    public final UnaryFunction onSelect;
    public final ContentState player;
    public final NullaryFunction onDismiss;
    public final int kind;

    public PlayerSelectAction(UnaryFunction onSelect, ContentState player, NullaryFunction onDismiss, int kind) {
        this.onSelect = onSelect;
        this.player = player;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.player);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
