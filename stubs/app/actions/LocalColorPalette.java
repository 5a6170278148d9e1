// Stand-in: Material3 LocalColorScheme under a descriptive name (app.actions.LocalColorPalette): every name is the one scheme local a1.y1_2.a.
package app.actions;

public final class LocalColorPalette {
    public static final e1.b0_2 Current = a1.y1_2.a,
            INSTANCE = a1.y1_2.a,
            KEY = a1.y1_2.a,
            LOCAL = a1.y1_2.a,
            Local = a1.y1_2.a,
            LocalPalette = a1.y1_2.a,
            LocalThemeColors = a1.y1_2.a,
            a = a1.y1_2.a,
            colors = a1.y1_2.a,
            compositionLocal = a1.y1_2.a,
            current = a1.y1_2.a,
            key = a1.y1_2.a,
            local = a1.y1_2.a,
            localColorPalette = a1.y1_2.a,
            localColorScheme = a1.y1_2.a,
            localCustomColors = a1.y1_2.a,
            value = a1.y1_2.a;
}
