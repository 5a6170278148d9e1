/*
 * Places a single placeable at an offset that moves linearly from (startDp, endDp) towards zero as
 * fraction goes from 0 to 1. Each value is converted with density.J before it is placed, always
 * with a z-index of 0.
 */
package app.ui.player;

public final class ShiftedPlacement implements p8.c_2 {
    public final n2.v0_2 placeable;
    public final n2.m0_2 density;
    public final float startDp;
    public final float fraction;
    public final float endDp;

    public ShiftedPlacement(n2.v0_2 placeable, n2.m0_2 density, float startDp, float fraction, float endDp) {
        this.placeable = placeable;
        this.density = density;
        this.startDp = startDp;
        this.fraction = fraction;
        this.endDp = endDp;
    }

    @Override
    public final Object j(Object obj) {
        n2.u0_2 placementScope = (n2.u0_2) obj;
        q8.k_2.f(placementScope, "$this$layout");
        float zIndex = 0.0f;
        float start = this.startDp;
        // A fraction above 1 or below 0 is not clamped, so the offset overshoots zero or goes past
        // its start value.
        float progress = this.fraction;
        m3.c_2 density = this.density;
        // Interpolates each offset from its start value towards zero.
        int x = density.J(start + ((0.0f - start) * progress));
        float end = this.endDp;
        // The vertical offset uses the same interpolation on endDp. For example endDp 24 and
        // fraction 0.25 give 24 + (0 - 24) * 0.25 = 18 before conversion, and fraction 1 gives 0.
        placementScope.d(this.placeable, x, density.J(((0.0f - end) * progress) + end), zIndex);
        return b8.a0_2.a;
    }
}
