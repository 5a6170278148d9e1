// Stand-in: Compose Color helpers under another name (graphics.ColorConversions); a colour is its long bits, as in x1.q_2.
package graphics;

public final class ColorConversions {
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
