// Stand-in: Material3 Shapes under a descriptive name (app.actions.Shapes): extra small to extra large rounded corners (4, 8, 12, 16, 28 dp).
package app.actions;

public class Shapes {
    public final q0.d_2 extraSmall = q0.e_2.a(4f), small = q0.e_2.a(8f), medium = q0.e_2.a(12f), large = q0.e_2.a(16f), extraLarge = q0.e_2.a(28f);
}
