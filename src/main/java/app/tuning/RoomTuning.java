/*
 * Maps a room's sensitivity, with null read as 50, to a SensitivityProfile in one of three bands,
 * and clamps the stored value to 0..100 for showing.
 */
package app.tuning;

import app.proximity.SensitivityProfile;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * A room's sensitivity (0..100 percent, default 50): higher commits sooner on weaker evidence.
 */
public final class RoomTuning {
    public static final float DEFAULT_SENSITIVITY = 50f;

    private RoomTuning() {
    }

    public static SensitivityProfile profileFor(Float sensitivity) {
        float s = sensitivity == null ? DEFAULT_SENSITIVITY : sensitivity;
        // Bands: 70 and up gives (1, 1), 35 up to 70 gives (1, 2), below 35 gives (2, 3); null
        // becomes 50 and gives (1, 2).
        if (s >= 70f) {
            return new SensitivityProfile(1, 1);
        }
        if (s >= 35f) {
            return new SensitivityProfile(1, 2);
        }
        return new SensitivityProfile(2, 3);
    }

    public static float sensitivityPercent(RoomConfig roomConfig) {
        Float s = roomConfig.sensitivity;
        // A stored 120 reads as 100 and -5 as 0.
        return Math.max(0f, Math.min(100f, s == null ? DEFAULT_SENSITIVITY : s));
    }
}
