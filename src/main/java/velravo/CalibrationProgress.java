/*
 * An immutable value that records how far a calibration has got: its round, the elapsed seconds,
 * an optional last latency in microseconds and a settling flag. Equality, hashing and the text
 * form all use all four fields.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import q2.Logger;
import q8.Intrinsics;

public final class CalibrationProgress {
    public final int round;
    public final int elapsedS;
    /**
     * This field is nullable. equals compares it with a null-safe check, and hashCode counts null
     * as 0.
     */
    public final Long lastLatencyUs;
    public final boolean settling;

    public CalibrationProgress(int round, int elapsedS, Long lastLatencyUs, boolean settling) {
        this.round = round;
        this.elapsedS = elapsedS;
        this.lastLatencyUs = lastLatencyUs;
        this.settling = settling;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationProgress)) {
            return false;
        }
        CalibrationProgress calibrationProgress = (CalibrationProgress) other;
        return this.round == calibrationProgress.round && this.elapsedS == calibrationProgress.elapsedS && Intrinsics.areEqual(this.lastLatencyUs, calibrationProgress.lastLatencyUs) && this.settling == calibrationProgress.settling;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.round) * 31;
        int iCombineHash = HashFormatUtil.combineHash(this.elapsedS, iHashCode, 31);
        Long l = this.lastLatencyUs;
        // The latency adds 0 when it is null. The settling flag's hash is added last, after the
        // running total has been multiplied by 31 once more.
        return Boolean.hashCode(this.settling) + ((iCombineHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return Logger.buildMixedString(this.round, this.elapsedS, "CalibrationProgress(round=", ", elapsedS=", ", lastLatencyUs=").append(this.lastLatencyUs).append(", settling=").append(this.settling).append(")").toString();
    }
}
