/*
 * Carries the result of the matching step of resolveWifiOverride to its commit step: the matched
 * room config, the DetectedRoom built from it, and whether that room differs from the committed
 * one. Equality covers all three fields.
 */
package app.proximity;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class WifiOverrideMatch {
    public final RoomConfig room;
    public final DetectedRoom detected;
    public final boolean changed;

    public WifiOverrideMatch(RoomConfig roomConfig, DetectedRoom detectedRoom, boolean changed) {
        this.room = roomConfig;
        this.detected = detectedRoom;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiOverrideMatch)) {
            return false;
        }
        WifiOverrideMatch wifiOverrideMatch = (WifiOverrideMatch) other;
        return q8.k_2.a(this.room, wifiOverrideMatch.room) && q8.k_2.a(this.detected, wifiOverrideMatch.detected) && this.changed == wifiOverrideMatch.changed;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 31, in the same field order that equals
        // compares them.
        return (((this.room.hashCode() * 31) + this.detected.hashCode()) * 31) + Boolean.hashCode(this.changed);
    }

    @Override
    public final String toString() {
        return "WifiOverrideMatch(room=" + this.room + ", detected=" + this.detected + ", changed=" + this.changed + ")";
    }
}
