package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.ContentState;

/** The sync sheet's host row press: the chosen host goes to the callback, then the sheet closes. */
public final class SelectHostAction implements NullaryFunction {
    public final UnaryFunction callback;
    public final ContentState host;
    public final NullaryFunction onDismiss;
    public final int kind;

    public SelectHostAction(UnaryFunction callback, ContentState host, NullaryFunction onDismiss, int kind) {
        this.callback = callback;
        this.host = host;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.host);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
