/*
 * Immutable pair of a play time and a weight, with value equality over both fields.
 */
package app.playback2;

import app.ui.player.ObjectUtils;

public final class WeightedPlay {
    public final long playedAt;
    public final double weight;

    /**
     * Mind the argument order: weight comes first, then playedAt.
     */
    public WeightedPlay(double d, long j) {
        this.playedAt = j;
        this.weight = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedPlay)) {
            return false;
        }
        WeightedPlay weightedPlay = (WeightedPlay) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equals and hashCode agree.
        return this.playedAt == weightedPlay.playedAt && Double.compare(this.weight, weightedPlay.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.weight) + (Long.hashCode(this.playedAt) * 31);
    }

    @Override
    public final String toString() {
        // Gives text such as WeightedPlay(playedAt=1000, weight=0.5).
        StringBuilder sb = ObjectUtils.buildLongString(this.playedAt, "WeightedPlay(playedAt=", ", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }
}
