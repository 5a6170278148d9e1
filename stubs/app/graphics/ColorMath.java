// Stand-in: Compose Color helpers under another name (app.graphics.ColorMath); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class ColorMath {
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
}
