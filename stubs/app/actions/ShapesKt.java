// Stand-in: Material3 LocalShapes under a descriptive name (app.actions.ShapesKt).
package app.actions;

public final class ShapesKt {
    public static final e1.b0_2 LocalShapes = x7_2.a;
}
