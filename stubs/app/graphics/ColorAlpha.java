// Stand-in: Compose Color helpers under another name (app.graphics.ColorAlpha); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class ColorAlpha {
    /** copy(alpha) */
    public static long copy(long color, float alpha) { return x1.q_2.b(color, alpha); }
}
