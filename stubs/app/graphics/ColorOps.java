// Stand-in: Compose Color helpers under another name (app.graphics.ColorOps); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class ColorOps {
    public static final long baseColor = x1.q_2.b;
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
}
