/*
 * Builds the outline of a sheet whose corner radius shrinks linearly as its measured height grows
 * from SheetDimensions.collapsedHeightDp to expandedHeightDp. The height in dp becomes a fraction
 * clamped to 0..1. The radius is (1 - fraction) times PlayerSheet.sheetCornerRadius in pixels,
 * applied to all four corners. equals, hashCode and toString combine the shared collapsed height
 * with expandedHeightDp.
 */
package app.ui.player;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.graphics.ColorModifiers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progressive corner radius — fully rounded when collapsed (peek),
 * fully rectangular at full expand.
 */
public final class SheetShape implements Shape {
    /**
     * Height in dp at which the radius reaches zero; this is the only per-instance setting.
     */
    public final float expandedHeightDp;

    public SheetShape(float expandedHeightDp) {
        this.expandedHeightDp = expandedHeightDp;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The collapsed height is a shared static, not a constructor argument, so every SheetShape
        // starts shrinking at the same height.
        float collapsedHeightDp = SheetDimensions.collapsedHeightDp;
        float range = expandedHeightDp - collapsedHeightDp;
        // Forcing range to at least 1 dp keeps the division below finite and positive when
        // expandedHeightDp is not above the collapsed height; for example, 80 dp collapsed and 80
        // dp expanded gives a range of 1.
        if (range < 1.0f) {
            range = 1.0f;
        }
        // the height is stored in the low 32 bits of the packed size
        float offsetDp = (Float.intBitsToFloat((int) (size & 4294967295L)) / density.getDensity()) - collapsedHeightDp;
        // Example: collapsed 80 dp, expanded 480 dp, a height of 560 px at density 2 gives 280 dp,
        // an offset of 200 and a fraction of 200 / 400 = 0.5.
        float fraction = offsetDp / range;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // At or below the collapsed height the full radius applies; at or beyond expandedHeightDp
        // the radius is 0 and the outline is a plain rectangle.
        float radius = (1.0f - fraction) * density.toPx(PlayerSheet.sheetCornerRadius);
        Rect rect = ColorModifiers.rectOf(0L, size);
        // same radius on both axes: x in the high 32 bits, y in the low 32 bits
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32)
                | (Float.floatToRawIntBits(radius) & 4294967295L);
        // Every corner gets the same packed radius, so the result does not depend on
        // layoutDirection, which is only null-checked.
        RoundRect roundRect = new RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(),
                cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        return new Outline.Rounded(roundRect);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetShape)) {
            return false;
        }
        SheetShape sheetShape = (SheetShape) obj;
        float collapsedHeightDp = SheetDimensions.collapsedHeightDp;
        // Because the collapsed height is shared, the result rests on expandedHeightDp alone,
        // compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Float.compare(collapsedHeightDp, collapsedHeightDp) == 0 && Float.compare(expandedHeightDp, sheetShape.expandedHeightDp) == 0;
    }

    @Override
    public int hashCode() {
        // Mixing in the shared collapsed height keeps hashCode consistent with equals, since that
        // value is the same for every instance.
        return (Float.hashCode(SheetDimensions.collapsedHeightDp) * 31) + Float.hashCode(expandedHeightDp);
    }

    @Override
    public String toString() {
        return "SheetShape(collapsedHeightDp=" + SheetDimensions.collapsedHeightDp + ", expandedHeightDp=" + expandedHeightDp + ")";
    }
}
