// Stand-in: Material3 LocalShapes under a colour-like name (app.actions.LocalAppColors).
package app.actions;

public final class LocalAppColors {
    public static final e1.b0_2 key = x7_2.a;
}
