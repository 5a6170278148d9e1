/*
 * Calibration summary for one room: its fingerprint count, its self-recognition rate, the single
 * room it is most often confused with and that rate, and a CalibrationQuality grade. Equality and
 * hashing cover all six fields, and getConfusionRates exposes the top confuser as a map.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;
import hashing.DoubleHashUtil;
import runtime.Intrinsics;

public final class RoomConfusion {
    public final String roomId;
    public final int fingerprintCount;
    public final double selfRecognition;
    public final String topConfuserId;
    public final double topConfuserRate;
    public final CalibrationQuality quality;

    public RoomConfusion(String str, int i, double d, String str2, double d2, CalibrationQuality calibrationQuality) {
        // Only roomId is null-checked; topConfuserId may be null, and getConfusionRates then
        // returns an empty map.
        Intrinsics.checkNotNullParameter(str, "roomId");
        this.roomId = str;
        this.fingerprintCount = i;
        this.selfRecognition = d;
        this.topConfuserId = str2;
        this.topConfuserRate = d2;
        this.quality = calibrationQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomConfusion)) {
            return false;
        }
        RoomConfusion roomConfusion = (RoomConfusion) obj;
        if (!Intrinsics.areEqual(this.roomId, roomConfusion.roomId)) {
            return false;
        }
        if (this.fingerprintCount != roomConfusion.fingerprintCount) {
            return false;
        }
        if (Double.compare(this.selfRecognition, roomConfusion.selfRecognition) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topConfuserId, roomConfusion.topConfuserId)) {
            return false;
        }
        if (Double.compare(this.topConfuserRate, roomConfusion.topConfuserRate) != 0) {
            return false;
        }
        // quality is compared with ==, which works because each enum constant has a single
        // instance.
        return this.quality == roomConfusion.quality;
    }

    @Override
    public final int hashCode() {
        // Starts the hash chain with roomId, fingerprintCount and selfRecognition; the next line
        // continues it with topConfuserId (null counts as 0), topConfuserRate and quality.
        int iA = DoubleHashUtil.hashDouble(this.selfRecognition, HashFormatUtil.hashInt(this.fingerprintCount, this.roomId.hashCode() * 31, 31), 31);
        String topConfuserId = this.topConfuserId;
        return this.quality.hashCode() + DoubleHashUtil.hashDouble(this.topConfuserRate, (iA + (topConfuserId == null ? 0 : topConfuserId.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomConfusion(roomId=");
        sb.append(this.roomId);
        sb.append(", fingerprintCount=");
        sb.append(this.fingerprintCount);
        sb.append(", selfRecognition=");
        sb.append(this.selfRecognition);
        sb.append(", topConfuserId=");
        sb.append(this.topConfuserId);
        sb.append(", topConfuserRate=");
        sb.append(this.topConfuserRate);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }

    /** The share of this room's fingerprints that went to another room, by room (only the top one is kept). */
    public final java.util.Map<String, Double> getConfusionRates() {
        // A null topConfuserId gives an empty map; otherwise topConfuserId "b" with rate 0.3 gives
        // {b=0.3}. Both maps come from Collections and are immutable, so put on them throws
        // UnsupportedOperationException.
        return this.topConfuserId == null ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap(this.topConfuserId, this.topConfuserRate);
    }
}
