/*
 * Holds one local output time in microseconds. Equality uses only that value, while hashCode and
 * toString also account for a fixed zero headroom.
 */
package velravo;

public final class LocalPlan {
    public final long localOutputUs;

    public LocalPlan(long localOutputUs) {
        this.localOutputUs = localOutputUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPlan)) {
            return false;
        }
        return this.localOutputUs == ((LocalPlan) obj).localOutputUs;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.localOutputUs) * 31;
        // Long.hashCode(0L) is 0, so the result is just 31 times the hash of localOutputUs; e.g.
        // localOutputUs 2 gives 62.
        return Long.hashCode(0L) + hashCode;
    }

    public final String toString() {
        return "LocalPlan(localOutputUs=" + this.localOutputUs + ", headroomUs=0)";
    }
}
