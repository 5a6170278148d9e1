/*
 * Comparator over c8.a0_2 pairs, whose a is a list position and whose b is a SeedTrack. It rates
 * both arguments with the same weighted formula.
 */
package app.discover2;

import java.util.Comparator;

import app.model2.SeedTrack;

/** Orders indexed seeds by a descending blend of list position and normalized score. */
public final class ScoreComparator implements Comparator {
    public final double minScore;
    public final double scoreRange;
    public final double size;
    public final double scoreWeight;

    public ScoreComparator(double minScore, double scoreRange, double size, double scoreWeight) {
        this.minScore = minScore;
        this.scoreRange = scoreRange;
        this.size = size;
        this.scoreWeight = scoreWeight;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        c8.a0_2 second = (c8.a0_2) obj2;
        int index = second.a;
        double score = ((SeedTrack) second.b).score;
        // Rating = (1 - w) * (1 - index / size) + (score - minScore) / scoreRange * w. For
        // example, w 0.5, size 10, index 2, score 0.8, minScore 0.2 and scoreRange 0.6 give 0.4 +
        // 0.5 = 0.9. A zero scoreRange yields NaN or infinity.
        Double secondValue = (1.0d - this.scoreWeight) * (1.0d - index / this.size) + (score - this.minScore) / this.scoreRange * this.scoreWeight;
        c8.a0_2 first = (c8.a0_2) obj;
        // The second argument's rating is passed before the first's.
        return qa.m_2.Y(secondValue, (1.0d - this.scoreWeight) * (1.0d - first.a / this.size) + (((SeedTrack) first.b).score - this.minScore) / this.scoreRange * this.scoreWeight);
    }
}
