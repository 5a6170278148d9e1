/*
 * Draw-with-content step that paints the wrapped content and then overlays vertical gradient
 * rectangles at its edges. When topFade is positive, a transparent-to-black gradient runs from y 0
 * down to topFade converted with toPx. When bottomFade is positive, a black-to-transparent
 * gradient ends at the full height of the draw area.
 */
package app.ui.player;

import app.functions.UnaryFunction;
import app.iterable.ListUtils;
import kotlin.Unit;
import drawing.DrawScope;
import graphics.Color;
import internal.Intrinsics;
import node.ContentDrawScope;
import style.Brush;

public final class EdgeFadeDrawer implements UnaryFunction {
    public final float topFade;
    public final float bottomFade;

    public EdgeFadeDrawer(float f, float f2) {
        this.topFade = f;
        this.bottomFade = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        DrawScope drawScope = contentDrawScope.drawContext;
        // Content is drawn first, so both gradient rectangles are painted on top of it.
        contentDrawScope.drawContent();
        float zero = 0;
        float f = this.topFade;
        // Float.compare(...) > 0 accepts only positive fades, so a fade of zero or below draws no
        // band.
        if (Float.compare(f, zero) > 0) {
            Color[] colorArr = new Color[2];
            long j2 = Color.Transparent;
            colorArr[0] = new Color(j2);
            long j3 = Color.Black;
            colorArr[1] = new Color(j3);
            // The gradient starts at y 0 and ends at topFade in pixels; for example, a toPx result
            // of 48 puts the black stop at y 48.
            DrawScope.drawRect(contentDrawScope, Brush.verticalGradient(ListUtils.asList(colorArr), 0.0F, contentDrawScope.toPx(f), 8), 0L, 0L, 0.0F, null, 62);
        }
        // The size is a packed long whose low 32 bits hold the float bits of the height; with a
        // height of 800 pixels and a bottomFade of 60 pixels, black sits at y 740 and transparent
        // at y 800.
        float f2 = this.bottomFade;
        if (Float.compare(f2, zero) > 0) {
            Color[] colorArr2 = new Color[2];
            long j5 = Color.Black;
            colorArr2[0] = new Color(j5);
            long j6 = Color.Transparent;
            colorArr2[1] = new Color(j6);
            // the gradient spans from the bottom fade height up to the full height of the draw area
            DrawScope.drawRect(contentDrawScope,
                    Brush.verticalGradient(ListUtils.asList(colorArr2), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - contentDrawScope.toPx(f2),
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 8), 0L, 0L, 0.0F, null, 62);
        }
        return Unit.INSTANCE;
    }
}
