/*
 * Three doubles named variety, discovery and strictness, with value equality. No range is
 * enforced, so any double, NaN included, is accepted.
 */
package app.discover2;

/** User tuning for the smart mix. */
public final class Tuning {

    public final double variety;
    public final double discovery;
    public final double strictness;

    public Tuning(double variety, double discovery, double strictness) {
        this.variety = variety;
        this.discovery = discovery;
        this.strictness = strictness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuning)) {
            return false;
        }
        Tuning tuning = (Tuning) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0. This matches
        // Double.hashCode, which keeps equals and hashCode consistent.
        if (Double.compare(this.variety, tuning.variety) != 0) {
            return false;
        }
        if (Double.compare(this.discovery, tuning.discovery) != 0) {
            return false;
        }
        return Double.compare(this.strictness, tuning.strictness) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds variety and discovery with the factor 31 through y1.r_2.a, then adds
        // Double.hashCode(strictness) last.
        return Double.hashCode(this.strictness) + y1.r_2.a(this.discovery, Double.hashCode(this.variety) * 31, 31);
    }

    public final String toString() {
        return "Tuning(variety=" + this.variety + ", discovery=" + this.discovery + ", strictness=" + this.strictness + ")";
    }
}
