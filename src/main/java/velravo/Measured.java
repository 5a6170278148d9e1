/*
 * Immutable latency event with value-based equality. equals compares latencyUs, then clarity
 * through Double.compare, then settled. hashCode and toString combine the same three fields.
 */
package velravo;

import builders.StringBuilders;
import hashing.Hashes;

/** A measured latency with its clarity and whether it has settled. */
public final class Measured implements VelravoEvent {
    public final double clarity;
    public final boolean settled;
    public final long latencyUs;

    public Measured(double clarity, long latencyUs, boolean settled) {
        this.latencyUs = latencyUs;
        this.clarity = clarity;
        this.settled = settled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measured)) {
            return false;
        }
        Measured measured = (Measured) obj;
        if (this.latencyUs != measured.latencyUs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals handles those values consistently.
        return Double.compare(this.clarity, measured.clarity) == 0 && this.settled == measured.settled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.settled) + Hashes.mix(this.clarity, Long.hashCode(this.latencyUs) * 31, 31);
    }

    public final String toString() {
        return StringBuilders.startWith(this.latencyUs, "Measured(latencyUs=", ", clarity=").append(this.clarity)
                .append(", settled=").append(this.settled).append(")").toString();
    }
}
