package app.playback2;

import java.util.Map;

/**
 * A group of plays keyed by play id; the history sorts such groups by their latest playedAt.
 */
public final class PlayHistory {
    public final Map<Long, PlayRecord> records;

    public PlayHistory(Map<Long, PlayRecord> records) {
        this.records = records;
    }
}
