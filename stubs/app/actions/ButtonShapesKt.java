// Stand-in: button shapes under a descriptive name (app.actions.ButtonShapesKt): the full pill and the square-ish button shape.
package app.actions;

public final class ButtonShapesKt {
    public static final q0.d_2 roundedShape = q0.e_2.a;
    public static final q0.d_2 squareShape = q0.e_2.a(4f);
}
