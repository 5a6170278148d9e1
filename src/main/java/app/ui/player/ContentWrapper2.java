/*
 * Stores the arguments for one MixEngine.ModeSwitch call and replays them when invoked with a
 * Composer and an Integer.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;

public final class ContentWrapper2 implements BinaryFunction {
    public final UnaryFunction $callback;
    public final boolean $enabled;
    public final NullaryFunction $onPrimary;
    public final NullaryFunction $onSecondary;
    public final int $selectedMode;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentWrapper2(boolean enabled, int selectedMode, UnaryFunction callback, NullaryFunction onPrimary, NullaryFunction onSecondary, int changed) {
        this.$enabled = enabled;
        this.$selectedMode = selectedMode;
        this.$callback = callback;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from updateChangedFlags(1) alone, so every replay passes the same value
        // whatever the caller supplied at construction.
        int changed = ComposerKt.updateChangedFlags(1);
        MixEngine.ModeSwitch(this.$enabled, this.$selectedMode, this.$callback, this.$onPrimary, this.$onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}
