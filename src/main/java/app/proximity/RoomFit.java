/*
 * Records the result of scoring one room against a live scan. It holds a fingerprint-distance
 * score, counts of matched anchor MACs and matched strong local profiles, and the mean RSSI gap to
 * the room's profiles. RoomFitCalculator.scoreRoom builds it. For a room with no fingerprints,
 * score is negative infinity and avgDelta is positive infinity, so anything that ranks or averages
 * fits must cope with infinities. Otherwise score lies between 0 and 1.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;
import app.hashing.DoubleHashUtil;

/** Per-room fit score computed against the current BLE scan. */
public final class RoomFit {
    public final String roomId;
    public final double score; // exp(-mean of the three smallest fingerprint distances / 30), higher is better
    /**
     * Counts how many of the caller's primaryAnchorMacs appear in the scan.
     */
    public final int matchedAnchors;
    /**
     * Normally this is the size of primaryAnchorMacs. For a room with no fingerprints, scoreRoom
     * fills it with the number of profiles instead.
     */
    public final int expectedAnchors;
    public final double avgDelta; // mean |rssi_now - rssi_profile| across matched
    /** Local profiles (rssi >= -72 and coverage >= 10) that are present in the scan. */
    public final int matchedPrimaryLocalAnchors;
    /** Local profiles (rssi >= -72 and coverage >= 10) of this room. */
    public final int expectedPrimaryLocalAnchors;

    /**
     * Values are stored without checks, and only roomId is named in the argument check.
     */
    public RoomFit(String roomId, double score, int matchedAnchors, int expectedAnchors, double avgDelta, int matchedPrimaryLocalAnchors, int expectedPrimaryLocalAnchors) {
        q8.k_2.f(roomId, "roomId");
        this.roomId = roomId;
        this.score = score;
        this.matchedAnchors = matchedAnchors;
        this.expectedAnchors = expectedAnchors;
        this.avgDelta = avgDelta;
        this.matchedPrimaryLocalAnchors = matchedPrimaryLocalAnchors;
        this.expectedPrimaryLocalAnchors = expectedPrimaryLocalAnchors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomFit)) return false;
        RoomFit roomFit = (RoomFit) other;
        if (!q8.k_2.a(this.roomId, roomFit.roomId)) return false;
        // Double.compare is used, so two fits that both have a negative-infinity score are equal,
        // and NaN counts as equal to NaN.
        if (Double.compare(this.score, roomFit.score) != 0) return false;
        if (this.matchedAnchors != roomFit.matchedAnchors) return false;
        if (this.expectedAnchors != roomFit.expectedAnchors) return false;
        if (Double.compare(this.avgDelta, roomFit.avgDelta) != 0) return false;
        if (this.matchedPrimaryLocalAnchors != roomFit.matchedPrimaryLocalAnchors) return false;
        return this.expectedPrimaryLocalAnchors == roomFit.expectedPrimaryLocalAnchors;
    }

    @Override
    public final int hashCode() {
        // Mixes all seven fields in declaration order with multiplier 31. It dereferences roomId,
        // so roomId must not be null.
        return Integer.hashCode(this.expectedPrimaryLocalAnchors) + HashFormatUtil.mixInt(this.matchedPrimaryLocalAnchors, DoubleHashUtil.mixDouble(this.avgDelta, HashFormatUtil.mixInt(this.expectedAnchors, HashFormatUtil.mixInt(this.matchedAnchors, DoubleHashUtil.mixDouble(this.score, this.roomId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        double score = this.score;
        int matchedAnchors = this.matchedAnchors;
        int expectedAnchors = this.expectedAnchors;
        double avgDelta = this.avgDelta;
        int matchedPrimary = this.matchedPrimaryLocalAnchors;
        int expectedPrimary = this.expectedPrimaryLocalAnchors;
        StringBuilder sb = new StringBuilder("RoomFit(roomId=");
        sb.append(roomId);
        sb.append(", score=");
        sb.append(score);
        sb.append(", matchedAnchors=");
        sb.append(matchedAnchors);
        sb.append(", expectedAnchors=");
        sb.append(expectedAnchors);
        sb.append(", avgDelta=");
        sb.append(avgDelta);
        sb.append(", matchedPrimaryLocalAnchors=");
        sb.append(matchedPrimary);
        sb.append(", expectedPrimaryLocalAnchors=");
        sb.append(expectedPrimary);
        sb.append(")");
        return sb.toString();
    }
}
