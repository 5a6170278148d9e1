// Stand-in: material RippleHostView under its obfuscated name (z0.i_2): the ripple of the current press (b adds it, d removes it); drawing is the renderer's, so it keeps what it would draw.
package z0;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public Object press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;

    /** addRipple */
    public void b(Object press, boolean bounded, long size, int radius, long color, float alpha, Function0<?> onInvalidate) {
        this.press = press; this.bounded = bounded; this.size = size; this.radius = radius; this.color = color; this.alpha = alpha;
        onInvalidate.invoke();
    }

    /** removeRipple */
    public void d() { press = null; }
}
