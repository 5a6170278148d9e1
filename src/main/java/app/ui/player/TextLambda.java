/*
 * Draws MixEngine.Label with the captured text and modifier on the composer it receives. Every
 * variant makes the same call, and the integer second argument is only cast.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.modifier.Modifier2;
import app.task.Composer;
import app.task.ComposerKt;

public final class TextLambda implements BinaryFunction {
    public final String text;
    public final Modifier2 modifier;
    public final int variant;

    /**
     * The third argument is not stored; the fourth selects the variant.
     */
    public TextLambda(String str, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are the fixed value 49, so the caller's incoming flags have no effect
                // on the label.
                MixEngine.Label(this.text, this.modifier, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MixEngine.Label(this.text, this.modifier, composer2, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
