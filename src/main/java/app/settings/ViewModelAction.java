package app.settings;

import app.functions.NullaryFunction;

/**
 * The click actions of the proximity dialogs (DialogContent). Kind 6 is the error dialog's
 * confirm (DialogContent 1 on the rooms screen): it clears the capture error. Kinds 1, 7 and 8
 * (DialogContent 0, 2 and 3) have no caller that shows what they do, so they fail loudly.
 */
public final class ViewModelAction implements NullaryFunction {
    public final ProximityViewModel viewModel;
    public final int kind;

    public ViewModelAction(ProximityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("no proximity dialog action of kind " + this.kind);
        }
        this.viewModel.clearCaptureError();
        return kotlin.Unit.INSTANCE;
    }
}
