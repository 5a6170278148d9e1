/*
 * Measures its single child at a size blended between two bounds by a progress value from
 * sizeProvider. It then lays the child out through ShiftedPlacement, using that same progress
 * along with offsetY and scale.
 */
package app.ui.player;

public final class SizedLayoutPolicy implements p8.f_2 {
    public final p8.a_2 sizeProvider;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float offsetY;
    public final float scale;

    public SizedLayoutPolicy(p8.a_2 sizeProvider, float minWidth, float maxWidth, float minHeight, float offsetY, float scale) {
        float minHeight0 = Dimens.bigButtonSize;
        this.sizeProvider = sizeProvider;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float minHeight = Dimens.bigButtonSize;
        n2.m0_2 scope = (n2.m0_2) scopeArg;
        n2.j0_2 measurable = (n2.j0_2) measurableArg;
        // progress is read once per call, so width, height and placement all use the same value.
        float progress = ((Number) this.sizeProvider.b()).floatValue();
        float maxWidth = this.maxWidth;
        float minWidth = this.minWidth;
        // interpolate both dimensions by the provided progress
        int width = scope.J((maxWidth - minWidth) * progress + minWidth);
        // Height runs from Dimens.bigButtonSize at progress 0 to the minHeight field at 1. Width
        // runs from minWidth to maxWidth, so bounds 40 and 80 at progress 0.5 give 60 before
        // scope.J.
        int height = scope.J((this.minHeight - minHeight) * progress + minHeight);
        if ((width >= 0 & height >= 0) != true) {
            m3.i_2.a("width and height must be >= 0");
        }
        // width and height are each passed twice, and the result is handed to ShiftedPlacement.
        n2.v0_2 placeable = measurable.d(m3.b_2.h(width, width, height, height));
        return scope.u(width, height, c8.x_2.h, new ShiftedPlacement(placeable, scope, this.offsetY, progress, this.scale));
    }
}
