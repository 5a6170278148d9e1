/*
 * Immutable value holding an artist's learned score with counts of negative and total signals;
 * equality and hashing cover all three fields.
 */
package app.model2;

import app.coroutines.HashFormatUtil;

public final class ArtistLearningMetrics {
    public final int negativeSignals;
    public final double score;
    public final int totalSignals;

    public ArtistLearningMetrics(double score, int negativeSignals, int totalSignals) {
        this.score = score;
        this.negativeSignals = negativeSignals;
        this.totalSignals = totalSignals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLearningMetrics)) {
            return false;
        }
        ArtistLearningMetrics artistLearningMetrics = (ArtistLearningMetrics) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.score, artistLearningMetrics.score) == 0 && this.negativeSignals == artistLearningMetrics.negativeSignals && this.totalSignals == artistLearningMetrics.totalSignals;
    }

    @Override
    public final int hashCode() {
        // The score's hash times 31 seeds the chain, negativeSignals is folded in next, and
        // totalSignals is added last without a further multiply.
        return Integer.hashCode(this.totalSignals) + HashFormatUtil.hashInt(this.negativeSignals, Double.hashCode(this.score) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ArtistLearningMetrics(score=" + this.score + ", negativeSignals=" + this.negativeSignals + ", totalSignals=" + this.totalSignals + ")";
    }
}
