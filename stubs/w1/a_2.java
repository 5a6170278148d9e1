// Stand-in: Compose Offset (w1.a_2): x and y floats packed in a long (x high, y low).
package w1;

public final class a_2 {
    public final long a;

    public a_2(long packed) { this.a = packed; }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float d(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    /** y */
    public static float e(long p) { return Float.intBitsToFloat((int) p); }
    /** minus */
    public static long f(long p, long q) { return pack(d(p) - d(q), e(p) - e(q)); }

    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
