/*
 * LRC lyrics that keep the raw text next to its parsed LrcLine list. parse creates this only with
 * a non-empty list passed through SortComparator variant 0.
 */
package lyrics;

import java.util.List;

import q8.k_2;

public final class SyncedLyrics implements Lyrics {
    public final List parsedLines;
    public final String rawLrc;

    public SyncedLyrics(String rawLrc, List parsedLines) {
        this.rawLrc = rawLrc;
        this.parsedLines = parsedLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyrics)) {
            return false;
        }
        SyncedLyrics syncedLyrics = (SyncedLyrics) obj;
        return k_2.a(this.rawLrc, syncedLyrics.rawLrc) && k_2.a(this.parsedLines, syncedLyrics.parsedLines);
    }

    public final int hashCode() {
        // Combines both fields with the 31 multiplier, matching equals, which compares both the
        // raw text and the lines.
        return this.parsedLines.hashCode() + (this.rawLrc.hashCode() * 31);
    }

    public final String toString() {
        return "Synced(rawLrc=" + this.rawLrc + ", parsedLines=" + this.parsedLines + ")";
    }
}
