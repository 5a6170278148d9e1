/*
 * Immutable pair of a decade value and a play count, compared and hashed on both fields.
 */
package app.artist;

public final class DecadePlayCount {
    public final int decade;
    public final int playCount;

    public DecadePlayCount(int decade, int playCount) {
        this.decade = decade;
        this.playCount = playCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecadePlayCount)) {
            return false;
        }
        DecadePlayCount decadePlayCount = (DecadePlayCount) obj;
        if (this.decade != decadePlayCount.decade) {
            return false;
        }
        return this.playCount == decadePlayCount.playCount;
    }

    /**
     * Integer.hashCode returns the int itself, so this is 31 * decade + playCount. Example: decade
     * 1990 with 5 plays gives 61690 + 5 = 61695.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.playCount) + (Integer.hashCode(this.decade) * 31);
    }

    @Override
    public final String toString() {
        return "DecadePlayCount(decade=" + this.decade + ", playCount=" + this.playCount + ")";
    }
}
