/*
 * Layout placement callback that places one captured Placeable at x 0 and at the negated raw y
 * offset, with z-index 0. For rawOffsetY 24 it places the item at y -24.
 */
package app.nowplaying;

import app.compose.layout.Placeable;
import app.compose.layout.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock implements Function1 {
    public final Placeable $placeable;
    public final int $rawOffsetY;

    public OffsetLayoutBlock(Placeable placeable, int rawOffsetY) {
        this.$placeable = placeable;
        this.$rawOffsetY = rawOffsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The receiver scope must be non-null; a null scope throws before anything is placed.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        placementScope.place(this.$placeable, 0, -this.$rawOffsetY, 0.0f);
        return Unit.INSTANCE;
    }
}
