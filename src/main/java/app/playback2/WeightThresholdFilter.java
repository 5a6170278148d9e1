/*
 * Predicate that keeps a SeedTrack whose score is at or above a fixed threshold; with threshold
 * 0.5, scores 0.5 and 0.7 pass and 0.49 fails.
 */
package app.playback2;

import app.functions.UnaryFunction;
import app.model2.SeedTrack;
import runtime.Intrinsics;

public final class WeightThresholdFilter implements UnaryFunction {
    public final double threshold;

    public WeightThresholdFilter(double d) {
        this.threshold = d;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        SeedTrack it = (SeedTrack) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.score >= this.threshold);
    }
}
