/*
 * Value type for a failed move result, compared, hashed and printed by its target name and its
 * cause.
 */
package app.volume;

import q8.Intrinsics;

/** Move result: the move to {@code targetName} failed with {@code cause}. */
public final class FailedMove implements MoveResult {
	public final Exception cause;
	public final String targetName;

	/**
	 * Only targetName is checked for null; the exception is stored as given.
	 */
	public FailedMove(Exception exc, String str) {
		Intrinsics.checkNotNullParameter(str, "targetName");
		this.targetName = str;
		this.cause = exc;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailedMove)) {
			return false;
		}
		FailedMove failedMove = (FailedMove) obj;
		if (!Intrinsics.areEqual(this.targetName, failedMove.targetName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cause, failedMove.cause)) {
			return false;
		}
		return true;
	}

	/**
	 * The hash is 31 times the target name's hash plus the cause's hash, built from the same two
	 * fields that equals compares.
	 */
	public int hashCode() {
		int iHashCode = this.targetName.hashCode() * 31;
		int hashCode = this.cause.hashCode();
		return iHashCode + hashCode;
	}

	public String toString() {
		return "Failed(targetName=" + this.targetName + ", cause=" + this.cause + ")";
	}
}
