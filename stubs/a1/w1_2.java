// Stand-in: Material3 ColorScheme (a1.w1_2): one long colour per role, in the real scheme's order (a = primary ... J = surfaceDim).
package a1;

public final class w1_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public w1_2(long[] colors) {
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
    }

    /** the dark scheme used when the app gives none */
    public static w1_2 dark() {
        return new w1_2(new long[] {x1.f0_2.d(0xFFD0BCFFL), x1.f0_2.d(0xFF381E72L), x1.f0_2.d(0xFF4F378BL), x1.f0_2.d(0xFFEADDFFL), x1.f0_2.d(0xFF6750A4L), x1.f0_2.d(0xFFCCC2DCL), x1.f0_2.d(0xFF332D41L), x1.f0_2.d(0xFF4A4458L), x1.f0_2.d(0xFFE8DEF8L), x1.f0_2.d(0xFFEFB8C8L), x1.f0_2.d(0xFF492532L), x1.f0_2.d(0xFF633B48L), x1.f0_2.d(0xFFFFD8E4L), x1.f0_2.d(0xFF1C1B1FL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF1C1B1FL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF49454FL), x1.f0_2.d(0xFFCAC4D0L), x1.f0_2.d(0xFFD0BCFFL), x1.f0_2.d(0xFFE6E1E5L), x1.f0_2.d(0xFF313033L), x1.f0_2.d(0xFFF2B8B5L), x1.f0_2.d(0xFF601410L), x1.f0_2.d(0xFF8C1D18L), x1.f0_2.d(0xFFF9DEDCL), x1.f0_2.d(0xFF938F99L), x1.f0_2.d(0xFF49454FL), x1.f0_2.d(0xFF000000L), x1.f0_2.d(0xFF3B383EL), x1.f0_2.d(0xFF211F26L), x1.f0_2.d(0xFF2B2930L), x1.f0_2.d(0xFF36343BL), x1.f0_2.d(0xFF1D1B20L), x1.f0_2.d(0xFF0F0D13L), x1.f0_2.d(0xFF141218L)});
    }
}
