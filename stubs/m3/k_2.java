// Stand-in: Compose IntOffset (m3.k_2): x high and y low in a long.
package m3;

public final class k_2 {
    public final long a;

    public k_2(long packed) { this.a = packed; }

    /** minus */
    public static long c(long p, long q) {
        int x = (int) (p >> 32) - (int) (q >> 32);
        int y = (int) p - (int) q;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
