/*
 * Immutable pair of a player id and a reason for a selection lock; both are required non-null and
 * both drive equality and hashing.
 */
package app.model2;

import intrinsics.Intrinsics;

import app.ui.player.ObjectUtils;

public final class PlayerSelectionLock {
    public final String playerId;
    public final String reason;

    public PlayerSelectionLock(String playerId, String reason) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.playerId = playerId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSelectionLock)) {
            return false;
        }
        PlayerSelectionLock playerSelectionLock = (PlayerSelectionLock) obj;
        return Intrinsics.areEqual(this.playerId, playerSelectionLock.playerId) && Intrinsics.areEqual(this.reason, playerSelectionLock.reason);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 and a reason hash of 3 give 10 * 31 + 3 = 313.
        return this.reason.hashCode() + (this.playerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as PlayerSelectionLock(playerId=p1, reason=r).
        return ObjectUtils.concatFive("PlayerSelectionLock(playerId=", this.playerId, ", reason=", this.reason, ")");
    }
}
