/*
 * Value type for a move that reached its target but ended up locked to another name; equality,
 * hashing and the printed form all use both names.
 */
package app.volume;

import app.ui.player.ObjectUtils;
import q8.Intrinsics;

/** Move result: moved to {@code targetName}, but locked to {@code lockedToName}. */
public final class MovedButLockedTarget implements MoveResult {
	public final String lockedToName;
	public final String targetName;

	/**
	 * The first argument is the target name and the only one checked for null; the second is the
	 * locked-to name.
	 */
	public MovedButLockedTarget(String str, String str2) {
		Intrinsics.checkNotNullParameter(str, "targetName");
		this.targetName = str;
		this.lockedToName = str2;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MovedButLockedTarget)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetName, ((MovedButLockedTarget) obj).targetName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lockedToName, ((MovedButLockedTarget) obj).lockedToName)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the locked-to name's hash plus 31 times the target hash, so it stays consistent
	 * with equals.
	 */
	public int hashCode() {
		return this.lockedToName.hashCode() + (this.targetName.hashCode() * 31);
	}

	public String toString() {
		return ObjectUtils.concatFive("MovedButLocked(targetName=", this.targetName, ", lockedToName=", this.lockedToName, ")");
	}
}
