/*
 * Immutable volume level for one player, equal to another only when player id, level and group
 * flag all match; VolumeController keys these by player id.
 */
package app.volume;

import app.coroutines.HashFormatUtil;
import q8.Intrinsics;

/** Volume level waiting to be sent to a player. */
public final class PendingVolume {
	public final boolean isGroup;
	public final int level;
	public final String playerId;

	/**
	 * Arguments come in the order level, player id, group flag; only the player id is checked for
	 * null.
	 */
	public PendingVolume(int i, String str, boolean z) {
		Intrinsics.checkNotNullParameter(str, "playerId");
		this.playerId = str;
		this.level = i;
		this.isGroup = z;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PendingVolume)) {
			return false;
		}
		PendingVolume other = (PendingVolume) obj;
		if (!Intrinsics.areEqual(this.playerId, other.playerId)) {
			return false;
		} else if (this.level != other.level) {
			return false;
		} else if (!(this.isGroup == other.isGroup)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Starts from 31 times the player id hash, mixes in the level, then adds the group flag's
	 * hash.
	 */
	public int hashCode() {
		int hashCode = this.playerId.hashCode() * 31;
		int mixed = HashFormatUtil.mixHash(this.level, hashCode, 31);
		return Boolean.hashCode(this.isGroup) + mixed;
	}

	public String toString() {
		return HashFormatUtil.buildPendingString(this.level, "PendingVolume(playerId=", this.playerId, ", level=", ", isGroup=").append(this.isGroup).append(")").toString();
	}
}
