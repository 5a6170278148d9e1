/*
 * A value pair made of a clock offset in microseconds and the covariance that goes with it.
 */
package velravo;

import app.ui.player.ObjectUtils;

public final class ClockSeed {
    public final long offsetUs;
    public final double covariance;

    /**
     * The parameter order is covariance then offsetUs, which is the reverse of the field order, so
     * callers must pass the double first.
     */
    public ClockSeed(double covariance, long offsetUs) {
        this.offsetUs = offsetUs;
        this.covariance = covariance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockSeed)) {
            return false;
        }
        ClockSeed clockSeed = (ClockSeed) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode.
        return this.offsetUs == clockSeed.offsetUs && Double.compare(this.covariance, clockSeed.covariance) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.covariance) + (Long.hashCode(this.offsetUs) * 31);
    }

    public final String toString() {
        return ObjectUtils.buildLongString(this.offsetUs, "ClockSeed(offsetUs=", ", covariance=").append(this.covariance).append(")").toString();
    }
}
