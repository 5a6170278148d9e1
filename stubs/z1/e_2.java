// Stand-in: Compose DrawScope (z1.e_2): size (c), centre (Q) and density; the draw calls record nothing and draw nothing.
package z1;

public interface e_2 extends m3.c_2 {
    /** size, width high and height low */
    long c();

    /** center */
    default long Q() {
        long s = c();
        float w = Float.intBitsToFloat((int) (s >> 32)) / 2f, h = Float.intBitsToFloat((int) s) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawArc with defaults mask: nothing is drawn. */
    static void S(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) { }

    /** drawRoundRect with defaults mask: nothing is drawn. */
    static void o0(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { }

    /** drawRect with a brush, with defaults mask: nothing is drawn. */
    static void x(e_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }

    /** The same on a content draw scope (p2.j0_2, a DrawScope in Compose): nothing is drawn. */
    static void x(p2.j0_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
