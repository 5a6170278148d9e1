/*
 * Immutable pair of a decade number and a double score, with field-wise equality, hashing and text
 * form.
 */
package app.model2;

public final class DecadeScore {
    public final int decade;
    public final double score;

    /**
     * The arguments come as score then decade, the reverse of the field order, so callers must not
     * swap them.
     */
    public DecadeScore(double score, int decade) {
        this.decade = decade;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecadeScore)) {
            return false;
        }
        DecadeScore decadeScore = (DecadeScore) obj;
        if (this.decade != decadeScore.decade) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in step with Double.hashCode.
        return Double.compare(this.score, decadeScore.score) == 0;
    }

    public String toString() {
        return "DecadeScore(decade=" + this.decade + ", score=" + this.score + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Double.hashCode(this.score) + (Integer.hashCode(this.decade) * 31);
    }
}
