// Stand-in: Compose Color helpers under another name (app.ui.graphics.ColorValues); a colour is its long bits, as in x1.q_2.
package app.ui.graphics;

public final class ColorValues {
    public static final long fillColor = x1.q_2.b;
    public static final long black = x1.q_2.b;
}
