/*
 * Supplies one-argument draw and graphics-layer blocks that read a fresh float from the stored
 * model on each call and apply it. The variant picks what is done with it: draw a rectangle from
 * half the value, map it to alpha over two different ranges, or just invoke the model.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.ui.draw.DrawScope;
import app.ui.graphics.Brushes;
import app.ui.graphics.GraphicsLayerScope;
import app.widget.action.DbUtil;

public final class EffectModifierLambda implements UnaryFunction {
    public final int variant;
    /**
     * Its result is cast to Number on every invoke, so the value is read when the block runs
     * rather than when it is built.
     */
    public final p8.a_2 model;

    public EffectModifierLambda(p8.a_2 nullaryFunction, int variant) {
        this.variant = variant;
        this.model = nullaryFunction;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                {
                    DrawScope drawBehind = (DrawScope) p0;
                    // Half of the current value is passed as the rectangle argument; for example,
                    // 40 gives 20.
                    DrawScope.drawRectDefault(drawBehind, Brushes.primary, 0L, 0L, ((Number) this.model.invoke()).floatValue() * 0.5F, 118);
                    break;
                }
            case 1:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
                    // Alpha rises linearly from 0 at 0.2 to 1 at 1.0. For example, 0.6 gives (0.6
                    // − 0.2) / 0.8 = 0.5, and anything below 0.2 clamps to 0.
                    graphicsLayer.setAlpha(DbUtil.clamp((((Number) this.model.invoke()).floatValue() - 0.2F) / 0.8F, 0.0F, 1.0F));
                    break;
                }
            case 2:
                {
                    GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) p0;
                    // Alpha falls from 1 at 0 to 0 at 0.4. For example, 0.2 gives 1 − 0.5 = 0.5,
                    // and 0.5 gives −0.25, which clamps to 0.
                    graphicsLayer2.setAlpha(DbUtil.clamp(1.0F - ((Number) this.model.invoke()).floatValue() / 0.4F, 0.0F, 1.0F));
                    break;
                }
            default:
                {
                    // The model is still invoked, but its result is discarded.
                    this.model.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
