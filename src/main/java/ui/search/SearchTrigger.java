/*
 * Pairs each search trigger with a minimum query length and a delay in milliseconds.
 */
package ui.search;

public enum SearchTrigger {
    TYPING(2, 600L),
    SUBMIT(1, 0L);

    public final long delayMs;
    public final int minLength;

    SearchTrigger(int minLength, long delayMs) {
        this.minLength = minLength;
        this.delayMs = delayMs;
    }
}
