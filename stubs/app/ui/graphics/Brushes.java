// Stand-in: a brush of the scheme's primary colour (app.ui.graphics.Brushes).
package app.ui.graphics;

public final class Brushes {
    public static final x1.n_2 primary = new x1.l0_2(a1.w1_2.dark().primary);
}
