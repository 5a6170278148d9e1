// Stand-in: Material3 ColorSchemeKt under a descriptive name (app.actions.ColorSchemeKt): scheme locals, token and content colours.
// (Full version: replaces stubs/app/actions/ColorSchemeKt.java once the compose CompositionLocal stand-in is merged.)
package app.actions;

public final class ColorSchemeKt {
    public static final e1.b0_2 LocalColorScheme = a1.y1_2.a, localColorScheme = a1.y1_2.a, LOCAL = a1.y1_2.a;
    /** the shapes local, which callers read as "app colours" */
    public static final e1.b0_2 LocalAppColors = x7_2.a, LocalColors = x7_2.a, localColors = x7_2.a, a = x7_2.a;

    /** the scheme's colour for a ColorSchemeKeyTokens ordinal (alphabetical token order; the fixed roles fall back to the containers) */
    public static long fromToken(a1.w1_2 s, int token) {
        // Ordinals 10–12, 14–16, 20–22, 26–28, 31–33 and 45–47 each give one colour for three
        // tokens, so a lookup here cannot tell a container role from its fixed variants.
        switch (token) {
            case 0: return s.background;
            case 1: return s.error;
            case 2: return s.errorContainer;
            case 3: return s.inverseOnSurface;
            case 4: return s.inversePrimary;
            case 5: return s.inverseSurface;
            case 6: return s.onBackground;
            case 7: return s.onError;
            case 8: return s.onErrorContainer;
            case 9: return s.onPrimary;
            case 10: return s.onPrimaryContainer;
            case 11: return s.onPrimaryContainer;
            case 12: return s.onPrimaryContainer;
            case 13: return s.onSecondary;
            case 14: return s.onSecondaryContainer;
            case 15: return s.onSecondaryContainer;
            case 16: return s.onSecondaryContainer;
            case 17: return s.onSurface;
            case 18: return s.onSurfaceVariant;
            case 19: return s.onTertiary;
            case 20: return s.onTertiaryContainer;
            case 21: return s.onTertiaryContainer;
            case 22: return s.onTertiaryContainer;
            case 23: return s.outline;
            case 24: return s.outlineVariant;
            case 25: return s.primary;
            case 26: return s.primaryContainer;
            case 27: return s.primaryContainer;
            case 28: return s.primaryContainer;
            case 29: return s.scrim;
            case 30: return s.secondary;
            case 31: return s.secondaryContainer;
            case 32: return s.secondaryContainer;
            case 33: return s.secondaryContainer;
            case 34: return s.surface;
            case 35: return s.surfaceBright;
            case 36: return s.surfaceContainer;
            case 37: return s.surfaceContainerHigh;
            case 38: return s.surfaceContainerHighest;
            case 39: return s.surfaceContainerLow;
            case 40: return s.surfaceContainerLowest;
            case 41: return s.surfaceDim;
            case 42: return s.surfaceTint;
            case 43: return s.surfaceVariant;
            case 44: return s.tertiary;
            case 45: return s.tertiaryContainer;
            case 46: return s.tertiaryContainer;
            case 47: return s.tertiaryContainer;
            default: return x1.q_2.g;
        }
    }

    /** contentColorFor: the "on" colour that pairs with a scheme colour, else unspecified */
    public static long contentColorFor(a1.w1_2 s, long background) {
        if (background == s.primary) return s.onPrimary;
        if (background == s.secondary) return s.onSecondary;
        if (background == s.tertiary) return s.onTertiary;
        if (background == s.background) return s.onBackground;
        if (background == s.error) return s.onError;
        if (background == s.primaryContainer) return s.onPrimaryContainer;
        if (background == s.secondaryContainer) return s.onSecondaryContainer;
        if (background == s.tertiaryContainer) return s.onTertiaryContainer;
        if (background == s.errorContainer) return s.onErrorContainer;
        if (background == s.inverseSurface) return s.inverseOnSurface;
        if (background == s.surface || background == s.surfaceBright || background == s.surfaceContainer || background == s.surfaceContainerHigh
                || background == s.surfaceContainerHighest || background == s.surfaceContainerLow || background == s.surfaceContainerLowest
                || background == s.surfaceDim) return s.onSurface;
        if (background == s.surfaceVariant) return s.onSurfaceVariant;
        return x1.q_2.g;
    }

    /** currentContentColorFor: the pair of a colour in the current scheme, else the current content colour */
    public static long currentContentColorFor(long background, androidx.compose.runtime.Composer composer) {
        long c = contentColorFor((a1.w1_2) composer.k(a1.y1_2.a), background);
        return c != x1.q_2.g ? c : ((x1.q_2) composer.k(a1.j2_2.a)).a;
    }

    /** ButtonDefaults.buttonColors(...): a plain value (nothing is drawn). */
    public static app.graphics.ButtonColors buttonColors(int token, Object composer) { return new app.graphics.ButtonColors() { }; }
}
