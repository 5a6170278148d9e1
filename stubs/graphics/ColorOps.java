// Stand-in: Compose Color helpers under another name (graphics.ColorOps); a colour is its long bits, as in x1.q_2.
package graphics;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
}
