/*
 * Playback phase for a timer running until its end time, which the state holder's
 * getRemainingMillis counts down to; equality and hashing use both fields.
 */
package app.playback;

import checks.Intrinsics;

public final class RunningState implements PlaybackPhase {
    public final long endTimeMs;
    public final String playerId;

    public RunningState(long j, String str) {
        this.endTimeMs = j;
        this.playerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (this.endTimeMs != runningState.endTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, runningState.playerId)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the end-time hash plus the id hash; e.g. endTimeMs 1 and playerId "a" give 31
     * + 97 = 128.
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.endTimeMs) * 31;
        String str = this.playerId;
        return iHashCode + str.hashCode();
    }

    /**
     * Renders like Running(endTimeMs=1, playerId=a).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Running(endTimeMs=");
        sb.append(this.endTimeMs);
        sb.append(", playerId=");
        return sb.append(this.playerId).append(")").toString();
    }

}
