// Stand-in: Compose FontWeight as the platform typeface code sees it (font.Weight): the weight value, NORMAL = 400.
package font;

/** The same FontWeight as e3.j_2, with its weight also under the name value. */
public final class Weight extends e3.j_2 {
    public static final Weight NORMAL = new Weight(400);
    public final int value;

    public Weight(int value) {
        super(value);
        this.value = value;
    }
}
