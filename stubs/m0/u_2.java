// Stand-in: Compose lazy layout's item animation under its obfuscated name (m0.u_2): p the appearance progress (0 to 1) and d whether it runs; o the placement delta animation, placementDelta its current offset, c the layer-changed callback (a no-op: the stand-in draws no layer), f/g whether the placement and moving-away animations run, t the not-initialized offset.
package m0;

public class u_2 {
    public final b0.d_2<Float, Object> p = new b0.d_2<>(0.0f);
    public boolean running;
    public static final long t = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;
    public final b0.d_2<m3.k_2, Object> o = new b0.d_2<>(new m3.k_2(0L));
    public long placementDelta;
    public p8.a_2 c = () -> kotlin.Unit.INSTANCE;
    public boolean placementRunning;
    public boolean g;

    /** setPlacementAnimationInProgress */
    public void f(boolean running) {
        this.placementRunning = running;
    }

    /** setRunning */
    public void d(boolean running) {
        this.running = running;
    }
}
