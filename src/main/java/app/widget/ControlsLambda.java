/*
 * Fills the column with two lines drawn by the held widget: the snapshot's title first, then its
 * artist. Both calls pass true for the bold flag and 432 as the change flags; titleText shows
 * "Nothing playing" when the title is empty.
 */
package app.widget;

import kotlin.Unit;
import app.functions.TernaryFunction;
import app.layout.ColumnScope;
import app.library2.ValueDecoder;
import app.task.Composer;
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;

/**
 * The weighted column of the compact widget row (WidgetContentLambda mode 0), beside the artwork:
 * kind 1 is the track's title over its artist.
 */
public final class ControlsLambda implements TernaryFunction {
    public final WidgetState controller;
    public final NowPlayingWidgetSnapshot snapshot;
    public final int kind;

    public ControlsLambda(WidgetState controller, NowPlayingWidgetSnapshot snapshot, int kind) {
        this.controller = controller;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Both calls pack the same first value with a size, 14 here and 12 for the artist line
        // below, so the two lines differ only in that size.
        controller.titleText(snapshot, ValueDecoder.packColor(4294967296L, 14.0f), true, composer, 432);
        controller.artistText(snapshot, ValueDecoder.packColor(4294967296L, 12.0f), true, composer, 432);
        return Unit.INSTANCE;
    }
}
