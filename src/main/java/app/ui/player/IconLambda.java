/*
 * Re-invokes PlayerSheetRows.paddedContainer with the captured color, content and flags on the
 * composer it receives. The integer second argument is cast and otherwise ignored.
 */
package app.ui.player;

import app.compose.ComposableContent;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;

public final class IconLambda implements BinaryFunction {
    public final long color;
    public final ComposableContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLambda(long j, ComposableContent composableContent, int i, int i2) {
        this.color = j;
        this.content = composableContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, 6 becomes 7.
        PlayerSheetRows.paddedContainer(this.color, this.content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
