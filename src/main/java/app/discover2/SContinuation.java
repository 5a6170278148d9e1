/*
 * Suspended state of SeedTrackMix.collectSeedTracks. It keeps the mix, its SeedBudget, the resumed
 * value and the step label across suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;
import app.random.SeedBudget;

public final class SContinuation extends Continuation {
    public SeedTrackMix mix;
    public SeedBudget budget;
    public Object result;
    public int label;
    public final SeedTrackMix owner;

    public SContinuation(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, which collectSeedTracks checks
        // to continue from its saved step.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSeedTracks(null, null, null, this);
    }
}
