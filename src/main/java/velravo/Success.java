/*
 * VelravoResult variant holding a latency in microseconds and a clarity score. The hash is 31
 * times the latency hash plus the clarity hash.
 */
package velravo;

import app.text.LabelBuilder;

public final class Success extends VelravoResult {
    public final long latencyUs;
    public final double clarity;

    /**
     * Arguments come clarity first and latency second, which is the reverse of the field order and
     * of toString.
     */
    public Success(double clarity, long latencyUs) {
        super();
        this.latencyUs = latencyUs;
        this.clarity = clarity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.latencyUs != success.latencyUs) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.clarity, success.clarity) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.clarity) + (Long.hashCode(this.latencyUs) * 31);
    }

    public final String toString() {
        return LabelBuilder.startWithLong(this.latencyUs, "Success(latencyUs=", ", clarity=").append(this.clarity).append(")").toString();
    }
}
