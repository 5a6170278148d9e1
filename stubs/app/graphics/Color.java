// Stand-in: Compose Color (boxed) under another name (app.graphics.Color), first link of the boxed-colour chain x1.q_2 > app.graphics.Color > graphics.Color > style.Color > app.graphics.ColorValue; value is the colour's long bits.
package app.graphics;

public class Color extends x1.q_2 {
    public static final long TRANSPARENT = x1.q_2.f;
    public static final long Transparent = x1.q_2.f;
    public static final long UNSPECIFIED = x1.q_2.g;
    /** Color.Unspecified as the player scaffold reads it for its two colour overrides (16 means none). */
    public static final long first = x1.q_2.g;
    public static final long second = x1.q_2.g;
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

}
