// Stand-in: Compose Size (w1.d_2): width and height floats packed in a long (width high, height low).
package w1;

public final class d_2 {
    public final long a;

    public d_2(long packed) { this.a = packed; }

    /** height */
    public static float b(long p) { return Float.intBitsToFloat((int) p); }
    /** minDimension */
    public static float c(long p) { return Math.min(Math.abs(d(p)), Math.abs(b(p))); }
    /** width */
    public static float d(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    /** isEmpty */
    public static boolean e(long p) { return d(p) <= 0f || b(p) <= 0f; }

    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
