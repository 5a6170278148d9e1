/*
 * Holds one lyric line: its start time in milliseconds and its text. Equality and hashing use both
 * fields, so the same text at two different times gives two distinct lines.
 */
package app.lyrics;

public final class SyncedLyricLine {

    public final long timeMs;

    public final String text;

    public SyncedLyricLine(long timeMs, String text) {
        q8.k_2.f(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyricLine)) {
            return false;
        }
        SyncedLyricLine syncedLyricLine = (SyncedLyricLine) obj;
        return this.timeMs == syncedLyricLine.timeMs && q8.k_2.a(this.text, syncedLyricLine.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    public final String toString() {
        return "SyncedLyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
