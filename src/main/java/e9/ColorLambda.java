package e9;

import app.functions.UnaryFunction;

/** The draw block of a card's colour layer: fills the area behind the content with [color]. */
public final class ColorLambda implements UnaryFunction {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawing.DrawScope.drawRect(drawScope, new x1.q_2(this.color), 0L, 0L, 1.0f, null, 126);
        return kotlin.Unit.INSTANCE;
    }
}
