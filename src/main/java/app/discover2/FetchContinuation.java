/*
 * Holds the suspended state of SeedTrackMix.fetch: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of state, and calls fetch again with this object.
 */
package app.discover2;

import coroutines.ContinuationImpl;

import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public List artists;
    public final SeedTrackMix owner;
    public Object result;
    public int state;

    public FetchContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
