/*
 * Immutable timer event pairing an end time in milliseconds with a player id; value equality and
 * hashing use both fields.
 */
package app.playback;

import checks.Intrinsics;

public final class ProgressEvent implements TimerEvent {
    public final long endTimeMs;
    public final String playerId;

    public ProgressEvent(long j, String str) {
        this.endTimeMs = j;
        this.playerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent progressEvent = (ProgressEvent) obj;
        if (this.endTimeMs != progressEvent.endTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, progressEvent.playerId)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the end-time hash plus the id hash; e.g. endTimeMs 3 and playerId "b" give 93
     * + 98 = 191.
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.endTimeMs) * 31;
        String str = this.playerId;
        return iHashCode + str.hashCode();
    }

    /**
     * Output uses the FadingOut label, e.g. FadingOut(endTimeMs=3, playerId=b).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FadingOut(endTimeMs=");
        sb.append(this.endTimeMs);
        sb.append(", playerId=");
        return sb.append(this.playerId).append(")").toString();
    }

}
