// Stand-in: Compose's TextRange(start, end) under an invented name (app.range.Range): of packs start high and end low, as a3.o0_2 reads them.
package app.range;

public final class Range {
    private Range() {}

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
