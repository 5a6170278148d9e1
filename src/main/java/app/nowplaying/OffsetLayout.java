/*
 * Reports the placeable's width unchanged and hands placement to an OffsetLayoutBlock that holds
 * the placeable and offset.
 */
package app.nowplaying;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Layout modifier that shifts its content up by {@link #offset} pixels and shrinks the reported height accordingly. */
public final class OffsetLayout implements Function3 {
    /**
     * A signed int; the only guard on it is the clamp of the reported height at zero.
     */
    public final int offset;

    public OffsetLayout(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n2.m0_2 measureScope = (n2.m0_2) obj;
        n2.j0_2 measurable = (n2.j0_2) obj2;
        m3.a_2 constraints = (m3.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        n2.v0_2 placeable = measurable.d(constraints.a);
        int width = placeable.h;
        int height = placeable.i;
        int offset = this.offset;
        int reducedHeight = height - offset;
        // Example: height 100 with offset 30 reports 70; offset 120 would give -20, which is
        // clamped to 0; a negative offset such as -10 reports 110.
        int layoutHeight = reducedHeight < 0 ? 0 : reducedHeight;
        OffsetLayoutBlock placement = new OffsetLayoutBlock(placeable, offset);
        return measureScope.u(width, layoutHeight, c8.x_2.h, placement);
    }
}
