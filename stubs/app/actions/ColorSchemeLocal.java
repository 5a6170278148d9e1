// Stand-in: Material3 LocalColorScheme under another name (app.actions.ColorSchemeLocal).
package app.actions;

public final class ColorSchemeLocal {
    public static final e1.b0_2 local = a1.y1_2.a;
}
