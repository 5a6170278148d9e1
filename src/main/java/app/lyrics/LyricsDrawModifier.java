/*
 * Draw callback whose mode picks one of three backdrop effects, each built from strength and the
 * current draw size. Sizes arrive packed in a long, with width as float bits in the upper 32 bits
 * and height in the lower 32, and offsets use the same layout. Modes 0 and 2 expect a cache scope
 * and hand a draw block to onDraw, while mode 1 expects a content scope and paints directly.
 * LyricsLine creates mode 0 for its vignette and mode 2 for its grain.
 */
package app.lyrics;

import app.coroutines.DrawSwitchLambda;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

import app.functions.UnaryFunction;

import app.playback.SwitchLambda;

import app.core.Pair;
import kotlin.Unit;

import app.draw.DrawCacheScope;

import app.drawscope.DrawScopes;

import app.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import app.layoutnode.ContentScope;

import app.settings.ProximityConfigMapper;

import app.widget.action.DbUtil;

import app.graphics.BitmapImage;
import app.graphics.ColorValue;
import app.graphics.GraphicsConversions;
import app.graphics.LinearGradientBrush;
import app.graphics.RadialGradientBrush;
import app.graphics.ShaderFill;

// Mode 0 draws a radial vignette, mode 1 a vertical edge fade, mode 2 a tiled noise grain.
public final class LyricsDrawModifier implements UnaryFunction {
    public final int mode;

    public final float strength;

    /**
     * The single-argument form always selects the grain branch; strength is passed on to that
     * branch's draw callback.
     */
    public LyricsDrawModifier(float strength) {
        mode = 2;
        float scale = LyricsDefaults.grainScale;
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a DrawCacheScope for modes 0 and 2 and a ContentScope for mode 1, or the
        // cast throws.
        switch (mode) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair(Float.valueOf(0.55F), new ColorValue(ColorValue.TRANSPARENT));
                // Transparent up to 55% of the radius, then black at alpha strength at the rim;
                // e.g. strength 0.28 gives a 28% black edge.
                pairArr[1] = new Pair(Float.valueOf(1.0F), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, this.strength)));
                float centerX = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) / 2.0F;
                // Masking the low word keeps sign extension of the height bits from overwriting
                // the packed width.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long size = scope.params.getSize();
                // Clearing each sign bit makes the code use absolute dimensions; the radius is 78%
                // of the larger side, e.g. 1080 by 2400 gives 1872.
                float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.78F;
                ArrayList arrayList = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    arrayList.add(new ColorValue(((ColorValue) pairArr[i].second).value));
                }
                ArrayList arrayList2 = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i].first).floatValue()));
                }
                RadialGradientBrush gradient = new RadialGradientBrush(arrayList, arrayList2, center, radius);
                SwitchLambda switchLambda = new SwitchLambda(28, gradient);
                return scope.onDraw(new DrawSwitchLambda(3, switchLambda));
            }
            case 1: {
                Pair[] pairArr2 = new Pair[4];
                ContentScope contentScope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // Content is drawn first so the fade rectangle is painted over it.
                contentScope.drawContent();
                // strength is divided by the height, so it acts as a length in height units, and
                // the result is capped at 0.5 so the two bands cannot cross; e.g. 60 on a height
                // of 1200 gives 0.05, and 900 gives 0.5.
                float fade = DbUtil.coerceIn(this.strength / Float.intBitsToFloat((int) (contentScope.drawScope.getSize() & 4294967295L)), 0.0f, 0.5f);
                pairArr2[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT));
                long black = ColorValue.BLACK;
                // Stops run transparent at 0, black from fade to 1 minus fade, and transparent at
                // 1; at fade 0.5 both black stops meet in the middle.
                pairArr2[1] = new Pair(Float.valueOf(fade), new ColorValue(black));
                pairArr2[2] = new Pair(Float.valueOf(1.0f - fade), new ColorValue(black));
                pairArr2[3] = new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
                Pair[] pairArr3 = (Pair[]) Arrays.copyOf(pairArr2, pairArr2.length);
                // Both points put x in the upper word: start is (0, 0) and end is (0, infinity),
                // so the gradient runs straight down.
                long start = (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long end = (4294967295L & Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                int length = pairArr3.length;
                ArrayList arrayList3 = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList3.add(new ColorValue(((ColorValue) pairArr3[i].second).value));
                }
                int length2 = pairArr3.length;
                ArrayList arrayList4 = new ArrayList(length2);
                for (int i = 0; i < length2; i++) {
                    arrayList4.add((Float) pairArr3[i].first);
                }
                DrawScopes.drawRect(contentScope, new LinearGradientBrush(arrayList3, arrayList4, start, end), 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            default: {
                float scale = LyricsDefaults.grainScale;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                // The noise bitmap comes from a lazy value held in LyricsDefaults, so every grain
                // instance shares it.
                BitmapImage noise = (BitmapImage) LyricsDefaults.LazyDelegate.getValue();
                Shader bitmapShader = new BitmapShader(GraphicsConversions.asAndroidBitmap(noise), GraphicsConversions.toTileMode(1),
                        GraphicsConversions.toTileMode(1));
                // The tile scale grows with density times grainScale and is floored at 1, so e.g.
                // a product of 0.75 still draws the bitmap at its own size.
                float tileScale = cacheScope.getDensity() * scale;
                if (tileScale < 1.0f) {
                    tileScale = 1.0f;
                }
                Matrix matrix = new Matrix();
                matrix.setScale(tileScale, tileScale);
                bitmapShader.setLocalMatrix(matrix);
                return cacheScope.onDraw(new ProximityConfigMapper(this.strength, 1, new ShaderFill(bitmapShader)));
            }
        }
    }

    /**
     * Any mode other than 0 or 1 falls through to the grain branch.
     */
    public LyricsDrawModifier(float f, int i) {
        this.mode = i;
        this.strength = f;
    }
}
