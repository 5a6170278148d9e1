// Stand-in: Compose Color helpers under another name (app.graphics.ColorCompanion); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class ColorCompanion {
    public static final long black = x1.q_2.b;
}
