// Stand-in: Compose Rect (w1.b_2): left, top, right, bottom.
package w1;

public final class b_2 {
    public final float a, b, c, d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft */
    public long d() {
        return a_2.pack(a, b);
    }

    /** translate(offset) */
    public b_2 i(long offset) {
        float x = a_2.d(offset), y = a_2.e(offset);
        return new b_2(a + x, b + y, c + x, d + y);
    }
}
