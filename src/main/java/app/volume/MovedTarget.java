/*
 * Value type for a successful move result, identified only by its target name, which drives
 * equals, hashCode and the printed form.
 */
package app.volume;

import app.logging.Logger;
import q8.Intrinsics;

/** Move result: moved to {@code targetName}. */
public final class MovedTarget implements MoveResult {
	public final String targetName;

	/**
	 * A null target name is rejected here, so hashCode can call it without a check.
	 */
	public MovedTarget(String str) {
		Intrinsics.checkNotNullParameter(str, "targetName");
		this.targetName = str;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MovedTarget)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetName, ((MovedTarget) obj).targetName)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.targetName.hashCode();
	}

	public String toString() {
		return Logger.format("Moved(targetName=", this.targetName, ")");
	}
}
