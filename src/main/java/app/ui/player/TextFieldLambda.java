/*
 * Defers a call to PlayerSheetRows.playerStatusRow. The constructor captures the label, three
 * flags, modifier, shape and the caller's changed and defaults ints, and invoke replays them with
 * the composer it is given.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import runtime.ComposerHelpers;
import runtime.UiComposer;
import app.text.TextWeight;
import app.modifier.Modifier2;

public final class TextFieldLambda implements BinaryFunction {
    public final int changed;
    public final int defaults;
    public final String label;
    public final boolean labelVisible;
    public final boolean multiline;
    public final Modifier2 modifier;
    public final boolean readOnly;
    public final TextWeight shape;

    public TextFieldLambda(String str, boolean z, boolean z2, boolean z3, Modifier2 modifier, TextWeight shape, int i, int i2) {
        this.label = str;
        this.labelVisible = z;
        this.readOnly = z2;
        this.multiline = z3;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // OR-ing in 1 sets bit 0 before the flags pass through updateChangedFlags, so a captured 6
        // becomes 7. The changedObj argument is never read.
        PlayerSheetRows.playerStatusRow(this.label, this.labelVisible, this.readOnly, this.multiline, this.modifier, this.shape, composer, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
