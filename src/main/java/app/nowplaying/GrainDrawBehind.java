package app.nowplaying;

import drawing.DrawScope;
import functions.Function1;
import graphics.Color;
import jvm.Intrinsics;
import runtime.State;
import kotlin.Unit;

// Fills the draw area with a gradient from the state's color (with the given alpha) to the fixed color
public final class GrainDrawBehind implements Function1 {
    public final State backgroundState;
    public final float alpha;
    public final long color;

    public GrainDrawBehind(State backgroundState, float f, long j) {
        this.backgroundState = backgroundState;
        this.alpha = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope drawScope = (DrawScope) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // backgroundState is read on every draw, so the first gradient stop follows the current
        // state color. Alpha applies only to that stop; the fixed color is used exactly as given.
        DrawScope.x(drawScope, m3.j_2.m(c8.o_2.Y(new Color[]{new Color(Color.b(((Color) this.backgroundState.getValue()).value, this.alpha)), new Color(this.color)}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
