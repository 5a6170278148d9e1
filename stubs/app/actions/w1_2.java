// Stand-in: Material3 ColorScheme under the name app.actions.w1_2: one long colour per role, under its obfuscated letter (a = primary ... J = surfaceDim) and its real name; a1.w1_2 is the one made.
package app.actions;

/**
 * Stores each of 36 colour roles twice, under a letter and under its role name, both filled from
 * one array; Material3's ColorScheme takes named colour arguments instead.
 */
public class w1_2 implements app.ui.theme.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;

    /** the roles in the real scheme's order */
    protected w1_2(long[] colors) {
        // Reads positions 0 to 35 in order, so a shorter array throws
        // ArrayIndexOutOfBoundsException.
        this.a = this.primary = colors[0];
        this.b = this.onPrimary = colors[1];
        this.c = this.primaryContainer = colors[2];
        this.d = this.onPrimaryContainer = colors[3];
        this.e = this.inversePrimary = colors[4];
        this.f = this.secondary = colors[5];
        this.g = this.onSecondary = colors[6];
        this.h = this.secondaryContainer = colors[7];
        this.i = this.onSecondaryContainer = colors[8];
        this.j = this.tertiary = colors[9];
        this.k = this.onTertiary = colors[10];
        this.l = this.tertiaryContainer = colors[11];
        this.m = this.onTertiaryContainer = colors[12];
        this.n = this.background = colors[13];
        this.o = this.onBackground = colors[14];
        this.p = this.surface = colors[15];
        this.q = this.onSurface = colors[16];
        this.r = this.surfaceVariant = colors[17];
        this.s = this.onSurfaceVariant = colors[18];
        this.t = this.surfaceTint = colors[19];
        this.u = this.inverseSurface = colors[20];
        this.v = this.inverseOnSurface = colors[21];
        this.w = this.error = colors[22];
        this.x = this.onError = colors[23];
        this.y = this.errorContainer = colors[24];
        this.z = this.onErrorContainer = colors[25];
        this.A = this.outline = colors[26];
        this.B = this.outlineVariant = colors[27];
        this.C = this.scrim = colors[28];
        this.D = this.surfaceBright = colors[29];
        this.E = this.surfaceContainer = colors[30];
        this.F = this.surfaceContainerHigh = colors[31];
        this.G = this.surfaceContainerHighest = colors[32];
        this.H = this.surfaceContainerLow = colors[33];
        this.I = this.surfaceContainerLowest = colors[34];
        this.J = this.surfaceDim = colors[35];
    }

    /** the dark scheme used when the app gives none, in the real order */
    protected static long[] darkColors() {
        // Returns fixed values with no role replaceable, unlike Material3's darkColorScheme(),
        // whose parameters each take a caller's override.
        return new long[] {x1.f0_2.d(0xFFD0BCFFL), x1.f0_2.d(0xFF381E72L), x1.f0_2.d(0xFF4F378BL), x1.f0_2.d(0xFFEADDFFL), x1.f0_2.d(0xFF6750A4L), x1.f0_2.d(0xFFCCC2DCL), x1.f0_2.d(0xFF332D41L), x1.f0_2.d(0xFF4A4458L), x1.f0_2.d(0xFFE8DEF8L), x1.f0_2.d(0xFFEFB8C8L), x1.f0_2.d(0xFF492532L), x1.f0_2.d(0xFF633B48L), x1.f0_2.d(0xFFFFD8E4L), x1.f0_2.d(0xFF1C1B1FL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF1C1B1FL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF49454FL), x1.f0_2.d(0xFFCAC4D0L), x1.f0_2.d(0xFFD0BCFFL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF313033L), x1.f0_2.d(0xFFF2B8B5L), x1.f0_2.d(0xFF601410L), x1.f0_2.d(0xFF8C1D18L), x1.f0_2.d(0xFFF9DEDCL), x1.f0_2.d(0xFF938F99L), x1.f0_2.d(0xFF49454FL), x1.f0_2.d(0xFF000000L), x1.f0_2.d(0xFF3B383EL), x1.f0_2.d(0xFF211F26L), x1.f0_2.d(0xFF2B2930L), x1.f0_2.d(0xFF36343BL), x1.f0_2.d(0xFF1D1B20L), x1.f0_2.d(0xFF0F0D13L), x1.f0_2.d(0xFF141218L)};
    }

}
