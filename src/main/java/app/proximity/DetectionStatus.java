/*
 * Value snapshot of a detection attempt: a room id that may be null, confidence and margin as
 * doubles, and two counts named matched and expected, with equality and hash over all five fields.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;
import hashing.DoubleHashUtil;
import runtime.Intrinsics;

public final class DetectionStatus {
    /**
     * May be null, unlike the room ids in the other value types here; hashCode maps null to 0.
     */
    public final String roomId;
    public final double confidence;
    public final double margin;
    /**
     * matched and expected are stored as given; nothing here bounds them or checks one against the
     * other.
     */
    public final int matched;
    public final int expected;

    public DetectionStatus(String str, double confidence, double margin, int i, int i2) {
        this.roomId = str;
        this.confidence = confidence;
        this.margin = margin;
        this.matched = i;
        this.expected = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionStatus)) {
            return false;
        }
        DetectionStatus detectionStatus = (DetectionStatus) obj;
        if (!Intrinsics.areEqual(this.roomId, detectionStatus.roomId)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.confidence, detectionStatus.confidence) != 0) {
            return false;
        }
        if (Double.compare(this.margin, detectionStatus.margin) != 0) {
            return false;
        }
        if (this.matched != detectionStatus.matched) {
            return false;
        }
        return this.expected == detectionStatus.expected;
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        // Folds roomId, confidence, margin, matched and expected in that order, with a null roomId
        // counting as 0, so statuses equal under equals share a hash.
        return Integer.hashCode(this.expected) + HashFormatUtil.hashInt(this.matched, DoubleHashUtil.hashDouble(this.margin, DoubleHashUtil.hashDouble(this.confidence, (roomId == null ? 0 : roomId.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectionStatus(roomId=");
        sb.append(this.roomId);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(")");
        return sb.toString();
    }
}
