// Stand-in: Compose Color helpers under another name (app.graphics.ColorValues); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class ColorValues {
    public static final long black = x1.q_2.b;
    public static final long defaultFill = x1.q_2.b;
    public static final long defaultColor = x1.q_2.b;
    public static long fromArgb(long argb) { return x1.f0_2.d(argb); }
    /** The shape background() takes by default: RectangleShape (x1.f0_2.a). */
    public static final m3.j_2 DefaultShape = x1.f0_2.a;
}
