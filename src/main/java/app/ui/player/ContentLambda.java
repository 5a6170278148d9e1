/*
 * Holds the arguments of one ClickableSlider call and replays that call when invoked with a
 * Composer. The changed value passed to invoke is only cast to Integer; the flags captured at
 * construction are what reach ClickableSlider.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.modifier.Modifier2;
import app.task.Composer;
import app.task.ComposerKt;
import app.slider.SliderColors;
import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    public final float spacing;
    public final UnaryFunction content;
    public final Modifier2 modifier;
    public final NullaryFunction shape;
    public final SliderColors border;
    public final int elevation;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ContentLambda(float spacing, UnaryFunction content, Modifier2 modifier, NullaryFunction shape, SliderColors border, int elevation, boolean enabled, int flags, int count) {
        this.spacing = spacing;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 1 is forced on before updateChangedFlags, so stored flags 6 become 7 and flags 0
        // become 1; the incoming changed argument plays no part.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        ClickableComponentsKt.ClickableSlider(spacing, content, modifier, shape, border, elevation, enabled, composer, changed, count);
        return Unit.INSTANCE;
    }
}
