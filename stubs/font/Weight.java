// Stand-in: Compose FontWeight as the platform typeface code sees it (font.Weight): the weight value, NORMAL = 400.
package font;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public final int value;

    public Weight(int value) { this.value = value; }

    public boolean equals(Object o) { return o instanceof Weight && ((Weight) o).value == value; }
    public int hashCode() { return value; }
}
