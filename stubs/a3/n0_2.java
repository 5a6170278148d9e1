// Stand-in: Compose TextMeasurer (a3.n0_2): the font resolver, density and direction it measures with, and its layout cache.
package a3;

public final class n0_2 {
    public final e3.d_2 a;
    public final m3.c_2 b;
    public final m3.n_2 c;
    public final p5.w0 d = new p5.w0();

    public n0_2(e3.d_2 fontResolver, m3.c_2 density, m3.n_2 layoutDirection) {
        this.a = fontResolver;
        this.b = density;
        this.c = layoutDirection;
    }
}
