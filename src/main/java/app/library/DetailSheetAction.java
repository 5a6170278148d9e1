package app.library;

import app.functions.NullaryFunction;

/**
 * The rows of the album's detail sheet (SettingsContentLambda kind 5), in the order they appear:
 * 0 plays the album next, 1 adds it to the queue, 2 replaces the queue with it, 3 starts a radio
 * from it. The sheet is dismissed first in every case.
 */
public final class DetailSheetAction implements NullaryFunction {
    public final NullaryFunction onDismiss;
    public final AlbumViewModel viewModel;
    public final int kind;

    public DetailSheetAction(NullaryFunction onDismiss, AlbumViewModel viewModel, int kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        switch (this.kind) {
            case 0:
                this.viewModel.playItems("next", "playNext");
                break;
            case 1:
                this.viewModel.playItems("add", "addToQueue");
                break;
            case 2:
                this.viewModel.playItems("replace", "replaceQueue");
                break;
            default:
                this.viewModel.startRadio();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
