// Stand-in: Compose Constraints (m3.a_2): min/max width and height packed 16 bits each in a long (0xFFFF = unbounded).
package m3;

public final class a_2 {
    static final int INF = 0xFFFF;
    public final long a;

    public a_2(long packed) { this.a = packed; }

    static int field(long c, int i) {
        int v = (int) ((c >>> (16 * i)) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        long r = 0;
        int[] v = {minW, maxW, minH, maxH};
        for (int i = 0; i < 4; i++) {
            // Out-of-range sizes are silently clamped to 0..65534 here, whereas Compose's
            // Constraints rejects negative sizes and packs its fields with wider, varying bit
            // widths.
            long x = v[i] == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(INF - 1, v[i]));
            r |= x << (16 * i);
        }
        return r;
    }

    /** Constraints(maxWidth = maxW, maxHeight = maxH), both minimums 0. */
    public static long upTo(int maxW, int maxH) { return pack(0, maxW, 0, maxH); }

    /** minWidth */
    public static int j(long c) { return field(c, 0); }
    /** maxWidth */
    public static int h(long c) { return field(c, 1); }
    /** minHeight */
    public static int i(long c) { return field(c, 2); }
    /** maxHeight */
    public static int g(long c) { return field(c, 3); }
    /** hasBoundedWidth */
    public static boolean c(long c) { return h(c) != Integer.MAX_VALUE; }
    /** hasBoundedWidth */
    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }
    /** hasBoundedHeight */
    public static boolean k(long c) { return g(c) != Integer.MAX_VALUE; }

    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
