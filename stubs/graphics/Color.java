// Stand-in: Compose Color (boxed) helpers under another name (graphics.Color); a colour is its long bits, as in x1.q_2.
package graphics;

public class Color {
    public static final long Transparent = x1.q_2.f;
    public static final long Black = x1.q_2.b;
    public static final long black = x1.q_2.b;
    public static final long unspecified = x1.q_2.g;
    /** copy(alpha) */
    public static long b(long color, float alpha) { return x1.q_2.b(color, alpha); }
    public final long value;

    public Color(long value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    public int hashCode() { return Long.hashCode(value); }
}
