/*
 * Replays MixEngine.ColoredContent with the captured enabled flag, modifier, color and content.
 */
package app.ui.player;

import app.compose.ComposableContent;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.modifier.Modifier2;
import app.task.Composer;
import app.task.ComposerKt;

public final class ContentSlotLambdaB implements BinaryFunction {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final long color;
    public final ComposableContent content;
    public final int flags;

    public ContentSlotLambdaB(boolean z, Modifier2 modifier, long j10, ComposableContent content, int i10, int i11) {
        this.enabled = z;
        this.modifier = modifier;
        this.color = j10;
        this.content = content;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are the constant 3073 on every call; only the last constructor
        // argument is forwarded, in the final position.
        int updateChangedFlags = ComposerKt.updateChangedFlags(3073);
        MixEngine.ColoredContent(this.enabled, this.modifier, this.color, this.content, composer, updateChangedFlags, this.flags);
        return unit;
    }
}
