// Stand-in: Compose Color (boxed) helpers under another name (app.graphics.Color); a colour is its long bits, as in x1.q_2.
package app.graphics;

public class Color {
    public static final long TRANSPARENT = x1.q_2.f;
    public static final long Transparent = x1.q_2.f;
    public static final long UNSPECIFIED = x1.q_2.g;
    public static final long first = x1.q_2.b;
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
    public final long value;

    public Color(long value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    public int hashCode() { return Long.hashCode(value); }
}
