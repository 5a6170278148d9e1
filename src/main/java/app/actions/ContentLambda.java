package app.actions;

import app.functions.BinaryFunction;
import app.model.ContentState;
import standin.compose.Ui;

/**
 * Composable content bodies that capture their values; called as (composer, changed). Kind 1 is
 * the now-playing card's player badge (the player's icon in the accent color); kind 27 is the
 * content of one animated list entry (the entry drawn in its animated scope).
 */
public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long accent;

    public ContentLambda(ContentState item, long accent, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = null;
        this.accent = accent;
    }

    public ContentLambda(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.first = entry;
        this.second = scope;
        this.accent = 0L;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                Ui.node(composer, "icon", null, null);
                break;
            default:
                Ui.content(composer, this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
