/*
 * Value object pairing a requested minute count with a player id; equals and hashCode compare and
 * combine both fields.
 */
package app.playback;

import checks.Intrinsics;

public final class StartRequest {
    public final int minutes;
    public final String playerId;

    public StartRequest(int i2, String str) {
        this.minutes = i2;
        this.playerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRequest)) {
            return false;
        }
        StartRequest startRequest = (StartRequest) obj;
        if (this.minutes != startRequest.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, startRequest.playerId)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the minutes hash plus the id hash; e.g. 15 minutes and playerId "a" give 465
     * + 97 = 562.
     */
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.minutes) * 31;
        String str = this.playerId;
        return iHashCode + str.hashCode();
    }

    /**
     * Renders like StartRequest(minutes=15, playerId=a).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartRequest(minutes=");
        sb.append(this.minutes);
        sb.append(", playerId=");
        return sb.append(this.playerId).append(")").toString();
    }

}
