/*
 * Implements DetectionResult for one detected room, with equality, hash and string form all taken
 * from that room alone.
 */
package app.proximity;

import runtime.Intrinsics;

public final class Confirmed implements DetectionResult {
    public final DetectedRoom room;

    public Confirmed(DetectedRoom detectedRoom) {
        this.room = detectedRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmed)) {
            return false;
        }
        return Intrinsics.areEqual(this.room, ((Confirmed) obj).room);
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirmed(room=" + this.room + ")";
    }
}
