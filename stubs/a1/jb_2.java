// Stand-in: Material3 Typography (a1.jb_2): the fifteen text styles in the real order (a = displayLarge ... o = labelSmall).
package a1;

public final class jb_2 {
    public final a3.p0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public jb_2() {
        a3.p0_2[] s = new a3.p0_2[15];
        float[][] sizes = {{57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24}, {14, 20},
                {16, 24}, {14, 20}, {12, 16}, {14, 20}, {12, 16}, {11, 16}};
        int[] weights = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};
        for (int x = 0; x < 15; x++) {
            s[x] = new a3.p0_2(new a3.f0_2(0L, sp(sizes[x][0]), new e3.j_2(weights[x]), null, 0L, null), sp(sizes[x][1]), null);
        }
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    /** a TextUnit of so many sp: type 1 (Sp) high, the float low. */
    private static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }
}
