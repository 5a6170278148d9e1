/*
 * Immutable timer event for the running phase, pairing an end time in milliseconds with a player
 * id; equality and hashing use both fields.
 */
package app.playback;

import checks.Intrinsics;

public final class RunningEvent implements TimerEvent {
    public final long endTimeMs;
    public final String playerId;

    public RunningEvent(long j, String str) {
        this.endTimeMs = j;
        this.playerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningEvent)) {
            return false;
        }
        RunningEvent runningEvent = (RunningEvent) obj;
        if (this.endTimeMs != runningEvent.endTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, runningEvent.playerId)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the end-time hash plus the id hash; e.g. endTimeMs 4 and playerId "c" give
     * 124 + 99 = 223.
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.endTimeMs) * 31;
        String str = this.playerId;
        return iHashCode + str.hashCode();
    }

    /**
     * Renders like Running(endTimeMs=4, playerId=c).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Running(endTimeMs=");
        sb.append(this.endTimeMs);
        sb.append(", playerId=");
        return sb.append(this.playerId).append(")").toString();
    }

}
