package app.library;

import app.functions.NullaryFunction;

/**
 * The artist sheet's queue rows (SheetContentComposable): kind 0 adds the artist to the chosen
 * player's queue, any other kind plays it next. The sheet is dismissed first.
 */
public final class QueueAddOrNextAction implements NullaryFunction {
    public final LibraryViewModel3 viewModel;
    public final p8.a_2 onDismiss;
    public final int kind;

    public QueueAddOrNextAction(LibraryViewModel3 viewModel, p8.a_2 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.viewModel.performAction(this.kind == 0 ? "add" : "next");
        return kotlin.Unit.INSTANCE;
    }
}
