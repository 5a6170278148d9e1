// Stand-in: Compose TextAlign under another name (style.TextAlign): the align kind as an int.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    public int hashCode() { return value; }
}
