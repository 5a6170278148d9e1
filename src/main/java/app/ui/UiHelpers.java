package app.ui;

import net.seldelin.massdroidv2.data.proximity.BeaconProfile;

/**
 * Helpers the screens share. Holds the members whose callers build so far.
 */
public abstract class UiHelpers {

    /**
     * How near an anchor reads: its mean RSSI above the -100 dBm floor, scaled by how often it is
     * seen (presence rate); a stronger, steadier anchor scores higher.
     */
    public static final double computeProximityScore(BeaconProfile profile) {
        return Math.max(0.0d, profile.meanRssi + 100.0d) * profile.presenceRate;
    }

    /**
     * An anchor's rank in its room: its proximity score, weighted and raised by how far it stands
     * out from the other rooms (coverage, dB).
     */
    public static final double computeRankScore(BeaconProfile profile) {
        return computeProximityScore(profile) * profile.weight + profile.coverage;
    }
}
