// Stand-in: a Compose draw-modifier node under its obfuscated name (a2.c_2); the node the animation of m0.u_2 invalidates on each frame.
package a2;

public class c_2 {
    public int invalidations;

    /** invalidateDraw */
    public void a() {
        invalidations++;
    }
}
