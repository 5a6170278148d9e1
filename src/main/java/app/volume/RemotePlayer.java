/*
 * Pairs a player id with a group flag as a value type; two instances are equal only when both
 * fields match.
 */
package app.volume;

import q8.Intrinsics;

/** A player id together with whether the player is a group. */
public final class RemotePlayer {
	public final boolean isGroup;
	public final String playerId;

	/**
	 * Only the id is checked for null.
	 */
	public RemotePlayer(String str, boolean z) {
		Intrinsics.checkNotNullParameter(str, "playerId");
		this.playerId = str;
		this.isGroup = z;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RemotePlayer)) {
			return false;
		}
		RemotePlayer remotePlayer = (RemotePlayer) obj;
		if (!Intrinsics.areEqual(this.playerId, remotePlayer.playerId)) {
			return false;
		}
		if (!(this.isGroup == remotePlayer.isGroup)) {
			return false;
		}
		return true;
	}

	/**
	 * The hash is 31 times the id hash plus the flag's Boolean hash, so equal instances hash
	 * alike.
	 */
	public int hashCode() {
		int iHashCode = this.playerId.hashCode();
		return Boolean.hashCode(this.isGroup) + (iHashCode * 31);
	}

	public String toString() {
		return "RemotePlayer(playerId=" + this.playerId + ", isGroup=" + this.isGroup + ")";
	}
}
