/*
 * Immutable value made of an int value, a long cap and a sticky flag; it is compared and hashed on
 * all three fields.
 */
package app.playback2;

import app.coroutines.HashFormatUtil;

public final class VolumeOverride {
    public final int value;
    public final long capMs;
    public final boolean sticky;

    public VolumeOverride(int value, long capMs, boolean sticky) {
        this.value = value;
        this.capMs = capMs;
        this.sticky = sticky;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeOverride)) return false;
        VolumeOverride that = (VolumeOverride) other;
        // All three fields must match, so VolumeOverride(50, 0, false) is not equal to
        // VolumeOverride(50, 0, true).
        return value == that.value && capMs == that.capMs && sticky == that.sticky;
    }

    @Override
    public final int hashCode() {
        // Starts from the int hash times 31, mixes in capMs through HashFormatUtil.hashWithLong,
        // then adds the boolean's hash; since true and false hash differently, two overrides that
        // differ only in sticky get different results.
        int h = HashFormatUtil.hashWithLong(Integer.hashCode(value) * 31, 31, capMs);
        return Boolean.hashCode(sticky) + h;
    }

    @Override
    public final String toString() {
        // For example, VolumeOverride(value=50, capMs=3000, sticky=true).
        return "VolumeOverride(value=" + value + ", capMs=" + capMs + ", sticky=" + sticky + ")";
    }
}
