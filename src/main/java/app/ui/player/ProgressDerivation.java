package app.ui.player;

import app.functions.NullaryFunction;

/**
 * The player sheet's states derived from its open progress (0 closed, 1 open): mode 0 shows the
 * scrim while the sheet is open at all, mode 1 composes the sheet's content once it is past 0.2
 * (where its fade-in starts), any other mode keeps the mini player bar while the sheet is below 0.4
 * (where its fade-out ends).
 */
public final class ProgressDerivation implements NullaryFunction {
    public final p8.a_2 progress;
    public final int mode;

    public ProgressDerivation(p8.a_2 progress, int mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        float value = ((Number) progress.b()).floatValue();
        switch (mode) {
            case 0:
                return value > 0.0F;
            case 1:
                return value > 0.2F;
            default:
                return value < 0.4F;
        }
    }
}
