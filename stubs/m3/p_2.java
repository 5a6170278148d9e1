// Stand-in: Compose TextUnit (m3.p_2): unit type in the high 32 bits, float value in the low 32 bits.
package m3;

public final class p_2 {
    public static final long c = 0L;
    public final long a;

    public p_2(long packed) { this.a = packed; }

    public static boolean a(long p, long q) { return p == q; }
    /** value */
    public static float c(long p) { return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL)); }

    public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
