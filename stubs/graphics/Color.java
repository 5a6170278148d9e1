// Stand-in: Compose Color (boxed) under another name (graphics.Color), a link of the boxed-colour chain x1.q_2 > app.graphics.Color > graphics.Color > style.Color > app.graphics.ColorValue.
package graphics;

public class Color extends app.graphics.Color {
    public static final long Transparent = x1.q_2.f;
    public static final long Black = x1.q_2.b;
    public static final long black = x1.q_2.b;
    public static final long unspecified = x1.q_2.g;
    /** copy(alpha) */
    public static long b(long color, float alpha) { return x1.q_2.b(color, alpha); }

    public Color(long value) {
        super(value);
    }
}
