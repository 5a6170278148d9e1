package app.common;

import app.functions.NullaryFunction;
import app.ui.player.MediaActionSheetExtraAction;

/**
 * A sheet entry's click. kind 4: an extra action of the player action sheet: runs the action's own
 * onClick, then onDismiss (closes the sheet).
 */
public final class IndexedClick implements NullaryFunction {
    public final int kind;
    public final MediaActionSheetExtraAction action;
    public final NullaryFunction onDismiss;

    public IndexedClick(int kind, MediaActionSheetExtraAction action, NullaryFunction onDismiss) {
        this.kind = kind;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.action.onClick.invoke();
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
