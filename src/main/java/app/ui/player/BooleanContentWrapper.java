/*
 * Stores the arguments of one MixEngine.ToggleContent call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each invoke casts the first argument
 * to Composer, checks that the second is a non-null Integer, and forwards the stored values with
 * adjusted change flags.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.compose.ComposableContent;
import app.ui.modifier.Modifier2;
import app.ui.style.ContentStyle;
import kotlin.Unit;

public final class BooleanContentWrapper implements BinaryFunction {
    public final int $changed;
    public final ComposableContent $content;
    public final boolean $enabled;
    public final ContentStyle $icon;
    public final NullaryFunction $onClick;
    /**
     * Holds the Modifier2 passed as the constructor's modifier argument.
     */
    public final Modifier2 $state;

    public BooleanContentWrapper(boolean enabled, NullaryFunction onClick, Modifier2 modifier, ContentStyle contentStyle, ComposableContent composableContent, int changed) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$state = modifier;
        this.$icon = contentStyle;
        this.$content = composableContent;
        this.$changed = changed;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags before updateChangedFlags runs; for example,
        // captured 6 is passed in as 7.
        int changed = ComposerKt.updateChangedFlags(this.$changed | 1);
        MixEngine.ToggleContent(this.$enabled, this.$onClick, this.$state, this.$icon, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
