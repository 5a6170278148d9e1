// Stand-in: Compose Color (boxed) under another name (app.graphics.ColorValue), a link of the boxed-colour chain x1.q_2 > app.graphics.Color > graphics.Color > style.Color > app.graphics.ColorValue.
package app.graphics;

public class ColorValue extends style.Color {
    public static final long TRANSPARENT = x1.q_2.f;
    public static final long BLACK = x1.q_2.b;
    /** Color.White, the tint of icons on the dark player sheet. */
    public static final long contentColor = x1.q_2.c;
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }

    public ColorValue(long value) {
        super(value);
    }
}
