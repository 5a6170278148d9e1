// Stand-in: Compose ConstraintsKt (m3.b_2): building constraints and fitting a size into them.
package m3;

public final class b_2 {
    /** Constraints(maxWidth, maxHeight) with defaults mask: unbounded where defaulted. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, (mask & 1) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(constraints, size): the size (width high, height low) clamped into the constraints. */
    public static long d(long c, long size) {
        int w = Math.max(a_2.j(c), Math.min(a_2.h(c), (int) (size >> 32)));
        int hgt = Math.max(a_2.i(c), Math.min(a_2.g(c), (int) (size & 0xFFFFFFFFL)));
        return ((long) w << 32) | (hgt & 0xFFFFFFFFL);
    }
}
