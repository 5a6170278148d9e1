/*
 * One timed lyric line, made of a start offset in milliseconds and its text, and compared by both.
 */
package lyrics;

import q8.k_2;

public final class LrcLine {
    public final String text;
    public final long timeMs;

    public LrcLine(long timeMs, String text) {
        k_2.f(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrcLine)) {
            return false;
        }
        LrcLine lrcLine = (LrcLine) obj;
        return this.timeMs == lrcLine.timeMs && k_2.a(this.text, lrcLine.text);
    }

    public final int hashCode() {
        // For timeMs 1000 and text "a", Long.hashCode gives 1000 and "a" hashes to 97, so the hash
        // is 97 + 31000 = 31097.
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    public final String toString() {
        return "LrcLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
