// Stand-in: Compose Color helpers under another name (graphics.ColorFactory); a colour is its long bits, as in x1.q_2.
package graphics;

public final class ColorFactory {
    public static long color(long argb) { return x1.f0_2.d(argb); }
}
