// Stand-in: Compose's Offset in its boxed form under an invented name (app.units.LongBox): value the packed x and y.
package app.units;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
