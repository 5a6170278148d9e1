// Stand-in: Material3 Shapes (app.actions.w7_2): a = extraSmall, b = small, c = medium, and the descriptive names.
package app.actions;

public class w7_2 extends Shapes {
    public final q0.d_2 a = extraSmall, b = small, c = medium;
}
