package app.scoring;

import app.proximity.RoomFit;

/** A fit whose RSSI pattern is close to the room's fingerprint on most of its primary anchors. */
public final class ScoreChecks {
    private ScoreChecks() {
    }

    public static boolean hasStrongSignature(RoomFit fit) {
        return fit.expectedPrimaryLocalAnchors > 0
                && fit.matchedPrimaryLocalAnchors * 2 > fit.expectedPrimaryLocalAnchors
                && fit.avgDelta <= 6.0d;
    }
}
