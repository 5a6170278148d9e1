package app.proximity;

/** Detection thresholds of a sensitivity level: beacons that must be visible, wins in a row to commit. */
public final class SensitivityProfile {
    public final int minVisibleBeacons;
    public final int requiredWins;

    public SensitivityProfile(int minVisibleBeacons, int requiredWins) {
        this.minVisibleBeacons = minVisibleBeacons;
        this.requiredWins = requiredWins;
    }
}
