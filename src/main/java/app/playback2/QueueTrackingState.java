/*
 * Value object pairing a Track with a list of artists and a start time. Two states are equal only
 * when all three fields match.
 */
package app.playback2;

import app.coroutines.HashFormatUtil;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Track;
import runtime.ParamChecks;

public final class QueueTrackingState {
    public final Track track;
    public final List artists;
    public final long startTime;

    /**
     * Nothing here checks for null, and hashCode calls track.hashCode() directly, so a state built
     * with a null track throws NullPointerException there.
     */
    public QueueTrackingState(Track track, List artists, long startTime) {
        this.track = track;
        this.artists = artists;
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueTrackingState)) return false;
        QueueTrackingState that = (QueueTrackingState) other;
        if (!ParamChecks.areEqual(track, that.track)) return false;
        if (!ParamChecks.areEqual(artists, that.artists)) return false;
        // startTime is compared with ==, so two states with the same track and artists but
        // different start times are unequal.
        return startTime == that.startTime;
    }

    @Override
    public final int hashCode() {
        int h = HashFormatUtil.hashWithObject(track.hashCode() * 31, 31, artists);
        // Adds Long.hashCode(startTime) on top of the value mixed from track and artists, so the
        // start time affects the hash just as it affects equals.
        return Long.hashCode(startTime) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QueueTrackingState(track=").append(track).append(", artists=")
                .append(artists).append(", startTime=");
        return HashFormatUtil.appendLongAndClose(startTime, ")", builder);
    }
}
