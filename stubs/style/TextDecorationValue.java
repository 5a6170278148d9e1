// Stand-in: Compose TextDecoration under another name (style.TextDecorationValue): the decoration bits (1 underline, 2 line-through).
package style;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) { this.mask = mask; }

    public boolean equals(Object o) { return o instanceof TextDecorationValue && ((TextDecorationValue) o).mask == mask; }
    public int hashCode() { return mask; }
}
