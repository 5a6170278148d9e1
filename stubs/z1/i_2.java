// Stand-in: Compose Stroke (z1.i_2): width, miter, cap, join and path effect of a stroke, a plain value.
package z1;

public class i_2 {
    public final float a, b;
    public final int c, d;
    public final Object e;

    public i_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
