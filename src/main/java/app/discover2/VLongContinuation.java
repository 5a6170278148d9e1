/*
 * Suspended state of SeedTrackMix.resolveTrackGenres, holding only the resumed value and the step
 * label.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class VLongContinuation extends Continuation {
    public Object result;
    public int label;
    public final SeedTrackMix owner;

    public VLongContinuation(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit so that resolveTrackGenres resumes
        // rather than starting fresh.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTrackGenres(null, null, this);
    }
}
