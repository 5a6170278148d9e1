// Stand-in: Compose Color (boxed) helpers under another name (app.graphics.ColorValue); a colour is its long bits, as in x1.q_2.
package app.graphics;

public class ColorValue {
    public static final long TRANSPARENT = x1.q_2.f;
    public static final long BLACK = x1.q_2.b;
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    public int hashCode() { return Long.hashCode(value); }
}
