// Stand-in: Compose Density(density, fontScale) (m3.d_2): a plain density value.
package m3;

public final class d_2 implements c_2 {
    public final float a;
    public final float c;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.c = fontScale;
    }

    public float b() { return a; }
    public float q() { return c; }
}
