// Stand-in: Compose Color (x1.q_2): a boxed colour; in Java a colour is its long bits (ARGB in the high 32 bits).
package x1;

public class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;

    public q_2(long value) { this.a = value; }

    public static long b(long color, float alpha) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    public static boolean c(long a, long b) { return a == b; }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return i(a); }
}
