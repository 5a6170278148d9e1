/*
 * Suspended state of SeedTrackMix.getSeedTracks, holding only the resumed value and the step
 * label.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class RLongContinuation extends Continuation {
    public Object result;
    public int label;
    public final SeedTrackMix owner;

    public RLongContinuation(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and marks label's sign bit so that getSeedTracks treats the call
        // as a resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeedTracks(0L, 0.0d, 0, this);
    }
}
