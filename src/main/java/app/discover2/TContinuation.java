/*
 * Suspended state of SeedTrackMix.buildTrackPool. It keeps the mix, its Tuning, the RandomSource,
 * the Recency snapshot, an ArrayList of tracks and the step label across suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;
import app.random.RandomSource;
import java.util.ArrayList;

public final class TContinuation extends Continuation {
    public SeedTrackMix mix;
    public Tuning tuning;
    public RandomSource random;
    public Recency recency;
    public ArrayList tracks;
    public Object result;
    public int label;
    public final SeedTrackMix owner;

    public TContinuation(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags label with its sign bit, which buildTrackPool reads
        // as a resumption, then re-enters it with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildTrackPool(null, null, null, this);
    }
}
