/*
 * Value type implementing DetectionResult that carries a winning room together with a confidence,
 * a margin and a reason string, with equality, hashing and the string form covering all four.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;
import hashing.DoubleHashUtil;
import runtime.Intrinsics;

public final class Borderline implements DetectionResult {
    public final DetectedRoom winner;
    public final double confidence;
    public final double margin;
    public final String reason;

    public Borderline(DetectedRoom detectedRoom, double d, double d2, String str) {
        // reason must not be null; the check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.winner = detectedRoom;
        this.confidence = d;
        this.margin = d2;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Borderline)) {
            return false;
        }
        Borderline borderline = (Borderline) obj;
        if (!Intrinsics.areEqual(this.winner, borderline.winner)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN counts as equal to NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(this.confidence, borderline.confidence) != 0) {
            return false;
        }
        if (Double.compare(this.margin, borderline.margin) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, borderline.reason);
    }

    @Override
    public final int hashCode() {
        // Nests the four fields in the order winner, confidence, margin, reason, passing 31 as the
        // factor at each step, so values equal under equals get the same hash.
        return this.reason.hashCode() + DoubleHashUtil.hashDouble(this.margin, DoubleHashUtil.hashDouble(this.confidence, this.winner.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Borderline(winner=");
        sb.append(this.winner);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", reason=");
        return HashFormatUtil.finishString(sb, this.reason, ")");
    }
}
