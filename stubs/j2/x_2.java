// Stand-in: Compose's pointer interop filter under its obfuscated name (j2.x_2); holds the disallow-intercept flag.
package j2;

public final class x_2 {
    public boolean c;

    /** The touch handler (onTouchEvent) the filter was given; none until one is set. */
    public y_2 touchHandler;

    /** onTouchEvent's getter. */
    public y_2 c() {
        return touchHandler;
    }
}
