// Stand-in: button shapes under a descriptive name (app.actions.ButtonShapesKt): the full pill and the square-ish button shape.
package app.actions;

public final class ButtonShapesKt {
    public static final q0.d_2 roundedShape = q0.e_2.a;
    public static final q0.d_2 squareShape = q0.e_2.a(4f);

    /** The filled and the tonal button's elevation (a plain value: nothing is drawn, so one value serves both). */
    public static final ButtonElevation elevation = new ButtonElevation() { };

    public static ButtonElevation defaultElevation(ThemeColors colors) { return elevation; }

    public static ButtonElevation tonalElevation(ThemeColors colors) { return elevation; }
}
