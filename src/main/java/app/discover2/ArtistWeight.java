/*
 * Keeps the score, play count and contributing sources of one candidate artist, and folds them
 * into a single ranking weight.
 */
package app.discover2;

import app.random.RandomSource;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistWeight {
    public final double jitter;
    public final Set sources;
    public double plays;
    public double score;

    public ArtistWeight(String str) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Intrinsics.checkNotNullParameter(str, "name");
        this.score = 0.0d;
        this.sources = linkedHashSet;
        this.plays = 0.0d;
        // Random factor between 0.8 and 1.2, drawn once here so that repeated weight() calls on
        // one object agree.
        this.jitter = RandomSource.shared.nextDouble(-0.2d, 0.2d) + 1.0d;
    }

    /**
     * Score times (1 + 0.2 per source) times (ln(plays + 1) + 1) times jitter. For example, score
     * 2 with three sources, 0 plays and jitter 1 gives 2 × 1.6 × 1 × 1 = 3.2. Negative plays count
     * as zero.
     */
    public final double weight() {
        double size = (this.sources.size() * 0.2d) + 1.0d;
        double d = this.plays;
        if (d < 0.0d) {
            d = 0.0d;
        }
        return this.score * size * (Math.log(d + 1.0d) + 1.0d) * this.jitter;
    }
}
