/*
 * One peak, given as a lag in microseconds and a strength.
 */
package velravo;

import app.text.LabelBuilder;

public final class SyncProbePeak {
    public final long lagUs;
    public final double strength;

    /**
     * The constructor takes strength before lag, the opposite of the field order.
     */
    public SyncProbePeak(double strength, long lagUs) {
        this.lagUs = lagUs;
        this.strength = strength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProbePeak)) {
            return false;
        }
        SyncProbePeak syncProbePeak = (SyncProbePeak) obj;
        if (this.lagUs != syncProbePeak.lagUs) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and distinguishes 0.0 from -0.0, unlike ==.
        return Double.compare(this.strength, syncProbePeak.strength) == 0;
    }

    public final int hashCode() {
        // Example: a lag of 1 with a strength hash of h gives 31 + h.
        return Double.hashCode(this.strength) + (Long.hashCode(this.lagUs) * 31);
    }

    public final String toString() {
        return LabelBuilder.startWithLong(this.lagUs, "SyncProbePeak(lagUs=", ", strength=").append(this.strength).append(")").toString();
    }
}
