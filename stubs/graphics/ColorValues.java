// Stand-in: Compose Color helpers under another name (graphics.ColorValues); a colour is its long bits, as in x1.q_2.
package graphics;

public final class ColorValues {
    public static final long Black = x1.q_2.b;
    public static final long defaultColor = x1.q_2.b;
}
