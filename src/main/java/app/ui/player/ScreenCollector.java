/*
 * Adapts SyncDelayUi.deviceRow to a two-argument function: invoke takes a composer and a changed
 * value, and forwards the seven captured values along with that composer.
 */
package app.ui.player;

import app.model.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import velravo.OutputFineTune;
import velravo.RouteState;

public final class ScreenCollector implements Function2 {
    public final boolean isEditable;
    public final RouteState state;
    public final OutputFineTune lazyItems;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final p8.f_2 onThird;
    public final ContentState owner;

    public ScreenCollector(ContentState owner, boolean isEditable, RouteState state, OutputFineTune lazyItems, Function2 onFirst, Function2 onSecond, p8.f_2 onThird, int changed) {
        this.owner = owner;
        this.isEditable = isEditable;
        this.state = state;
        this.lazyItems = lazyItems;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        e1.p_2 composer = (e1.p_2) composerObject;
        ((Integer) changed).getClass();
        // The flags passed on always come from e1.c_2.E(1). The incoming changed value is only
        // cast to Integer, so a non-Integer argument throws ClassCastException before deviceRow
        // runs.
        int flags = e1.c_2.E(1);
        SyncDelayUi.deviceRow(this.owner, this.isEditable, this.state, this.lazyItems, this.onFirst, this.onSecond, this.onThird, composer, flags);
        return Unit.INSTANCE;
    }
}
