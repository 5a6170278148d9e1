/*
 * Immutable pair of flags for the previous and next directions, compared by value. A shared
 * DEFAULT instance sets both flags true; any other combination comes from the constructor.
 */
package app.model;

public final class SkipAvailability {

    public static final SkipAvailabilityCompanion Companion = new SkipAvailabilityCompanion();

    // Both directions available.
    public static final SkipAvailability DEFAULT = new SkipAvailability(true, true);

    public final boolean previous;

    public final boolean next;

    public SkipAvailability(boolean previous, boolean next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipAvailability)) {
            return false;
        }
        SkipAvailability skipAvailability = (SkipAvailability) obj;
        if (this.previous == skipAvailability.previous && this.next == skipAvailability.next) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Previous hash times 31 plus next hash. For (true, true), Boolean.hashCode gives 1231 for
        // each, so the result is 1231*31+1231 = 39392.
        return Boolean.hashCode(this.next) + (Boolean.hashCode(this.previous) * 31);
    }

    @Override
    public final String toString() {
        return "SkipAvailability(previous=" + this.previous + ", next=" + this.next + ")";
    }
}
