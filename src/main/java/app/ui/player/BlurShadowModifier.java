/*
 * Turns a shape into a blurred, offset shadow inside a draw cache. The shape's outline for the
 * current size and layout direction is copied into a path and shifted by the density-scaled
 * offsets. That path is paired with a paint of the given color whose blur mask comes from the
 * density-scaled radius. Path and paint are captured by a draw lambda registered with onDraw, so
 * drawing reuses them instead of rebuilding them.
 */
package app.ui.player;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import app.mainthread.LambdaDispatcher;
import app.checks.Intrinsics;
import app.draw.CacheDrawScope;
import app.coroutines.DrawSwitchLambda;
import app.functions.UnaryFunction;
import app.graphics.DrawPath;
import app.graphics.GenericOutline;
import app.graphics.Outline;
import app.graphics.PathFactory;
import app.graphics.PathUtils;
import app.graphics.RectOutline;
import app.graphics.RoundRectOutline;
import app.graphics.Shape;
import app.paint.PaintHolder;
import app.unit.LayoutDirection;

public final class BlurShadowModifier implements UnaryFunction {

    public final float offsetX;

    public final long color;

    public final float offsetY;

    public final float blurRadius;

    public final Shape shape;

    /**
     * Arguments arrive as shape, x offset, y offset, color and blur radius; offsets and radius are
     * unscaled here and are multiplied by density in invoke.
     */
    public BlurShadowModifier(Shape shape, float f10, float f11, long j6, float f12) {
        this.shape = shape;
        this.offsetX = f10;
        this.offsetY = f11;
        this.color = j6;
        this.blurRadius = f12;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        long size = cacheDrawScope.drawContext.getSize();
        LayoutDirection layoutDirection = cacheDrawScope.drawContext.getLayoutDirection();
        Outline outline = this.shape.createOutline(size, layoutDirection, cacheDrawScope);
        DrawPath path = PathFactory.Path();
        // Each supported outline kind is copied into the same path so later steps need not tell
        // them apart; any other kind throws.
        if (outline instanceof RectOutline) {
            PathUtils.addRect(path, ((RectOutline) outline).value);
        } else if (outline instanceof RoundRectOutline) {
            PathUtils.addRoundRect(path, ((RoundRectOutline) outline).value);
        } else {
            if (!(outline instanceof GenericOutline)) {
                throw new androidx.car.app.i_2();
            }
            PathUtils.addPath(path, ((GenericOutline) outline).value);
        }
        float density = cacheDrawScope.getDensity() * this.offsetX;
        float density2 = cacheDrawScope.getDensity() * this.offsetY;
        // Pack the x and y offsets into one long
        path.setOffset((long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(density2) & 0xffffffffL);
        PaintHolder paint = Outline.createPaint();
        paint.setColor(this.color);
        Paint nativePaint = (Paint) paint.nativePaint;
        // Example: density 2 and blurRadius 4 give (8 / 2 - 0.5) / 0.57735 ≈ 6.06. A scaled radius
        // of 1 or less yields zero or less, which clears the mask filter and leaves the shadow
        // unblurred.
        float density3 = ((cacheDrawScope.getDensity() * this.blurRadius) / 2.0f - 0.5f) / 0.57735f;
        nativePaint.setMaskFilter(density3 > 0.0f ? new BlurMaskFilter(density3, BlurMaskFilter.Blur.NORMAL) : null);
        LambdaDispatcher drawLambda = new LambdaDispatcher(6, path, paint);
        return cacheDrawScope.onDraw(new DrawSwitchLambda(3, drawLambda));
    }
}
