/*
 * Stores the arguments of one MixEngine.InputField call so it can be replayed with a new Composer.
 * invoke passes the stored fields through unchanged, except that the changed value comes from
 * minLines with its lowest bit set, and the last argument comes from mask.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import ranges.FloatRange;
import ui.Modifier2;

public final class InputFieldContent implements BinaryFunction {
    public final String text;
    public final float weight;
    public final UnaryFunction onClick;
    public final Modifier2 modifier;
    public final String hint;
    public final UnaryFunction onChange;
    public final FloatRange shape;
    public final int maxLines;
    public final boolean enabled;
    /**
     * This value only seeds the changed mask given to InputField; it is not passed on as its own
     * argument.
     */
    public final int minLines;
    public final int mask;

    /**
     * The second argument is stored as weight and the fifth as hint, whatever their parameter
     * names say.
     */
    public InputFieldContent(String text, float label,
            UnaryFunction onClick, Modifier2 modifier, String onBack,
            UnaryFunction onChange, FloatRange shape, int maxLines, boolean enabled,
            int minLines, int mask) {
        this.text = text;
        this.weight = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = onBack;
        this.onChange = onChange;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        int changed = ComposerKt.updateChangedFlags(this.minLines | 1);
        MixEngine.InputField(this.text, this.weight, this.onClick, this.modifier,
                this.hint, this.onChange, this.shape,
                this.maxLines, this.enabled,
                composer2, changed, this.mask);
        return Unit.INSTANCE;
    }
}
