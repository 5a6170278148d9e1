// Stand-in: a Compose modifier node under its obfuscated name (m0.u_2) that animates a float progress (p, from 0 to 1) and is told when its animation stops (d).
package m0;

public class u_2 {
    public final b0.d_2<Float, Object> p = new b0.d_2<>(0.0f);
    public boolean running;

    /** setRunning */
    public void d(boolean running) {
        this.running = running;
    }
}
