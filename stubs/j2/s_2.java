// Stand-in: Compose's PointerInputChange under its obfuscated name (j2.s_2): one pointer's position, pressed state and consumption.
package j2;

public class s_2 {
    /** position, a packed Offset (w1.a_2) */
    public final long c;
    /** pressed */
    public final boolean d;
    /** previousPressed */
    public final boolean h;
    private boolean consumed;

    public s_2(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
