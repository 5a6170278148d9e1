// Stand-in: Compose TextAlign (l3.TextAlignment): the align kind as an int.
package l3;

public class TextAlignment {
    public final int a;

    public TextAlignment(int value) { this.a = value; }

    public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).a == a; }
    public int hashCode() { return a; }
}
