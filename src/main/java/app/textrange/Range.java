package app.textrange;

/**
 * A selection range in an edited text: start in the high 32 bits, end in the low 32, as the
 * Compose stand-in packs a TextRange.
 */
public final class Range {
    private Range() {
    }

    public static long of(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
