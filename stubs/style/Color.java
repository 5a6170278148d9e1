// Stand-in: Compose Color (boxed) under another name (style.Color); a colour is its long bits, as in x1.q_2.
package style;

public final class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    public int hashCode() { return Long.hashCode(value); }
}
