/*
 * Copies an animated value onto a graphics-layer scope. j reads the stored b0.d_2 through d() as a
 * Number on every call, and mode picks which x1.g0_2 setter receives it, scaled or negated in some
 * modes. Every mode returns b8.a0_2.a.
 */
package app.ui.player;

public final class GraphicsLayerAction implements p8.c_2 {
    public final b0.d_2 animatedValue;
    public final int mode;

    public GraphicsLayerAction(b0.d_2 impl, int i10) {
        this.mode = i10;
        this.animatedValue = impl;
    }

    @Override
    public final Object j(Object obj) {
        // Modes 1 and 4 do the same thing (setter a); mode 0 uses p; modes 2 and 3 set both g and
        // h; any other value, including negatives, uses w.
        switch (this.mode) {
            case 0:
                x1.g0_2 graphicsLayerScope = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.p(((Number) this.animatedValue.d()).floatValue());
                break;
            case 1:
                x1.g0_2 graphicsLayerScope2 = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) this.animatedValue.d()).floatValue());
                break;
            case 2:
                x1.g0_2 graphicsLayerScope3 = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                // The value is mapped to 1 + 0.3·v and the same result goes to both g and h. For
                // example, 0 gives 1.0, 0.5 gives 1.15 and 1 gives 1.3.
                float floatValue = (((Number) this.animatedValue.d()).floatValue() * 0.3f) + 1.0f;
                graphicsLayerScope3.g(floatValue);
                graphicsLayerScope3.h(floatValue);
                break;
            case 3:
                x1.g0_2 graphicsLayerScope4 = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope4, "$this$graphicsLayer");
                b0.d_2 animatable = this.animatedValue;
                // Unlike mode 2, mode 3 passes the raw value and reads d() once for each setter
                // rather than once for both.
                graphicsLayerScope4.g(((Number) animatable.d()).floatValue());
                graphicsLayerScope4.h(((Number) animatable.d()).floatValue());
                break;
            case 4:
                x1.g0_2 graphicsLayerScope5 = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.a(((Number) this.animatedValue.d()).floatValue());
                break;
            default:
                x1.g0_2 graphicsLayerScope6 = (x1.g0_2) obj;
                q8.k_2.f(graphicsLayerScope6, "$this$graphicsLayer");
                // The value is negated before it is passed to w, so 12 becomes -12.
                graphicsLayerScope6.w(-((Number) this.animatedValue.d()).floatValue());
                break;
        }
        return b8.a0_2.a;
    }
}
