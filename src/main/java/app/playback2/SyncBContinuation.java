/*
 * Suspension frame for ArtistRepository.sync, the same shape as SyncAContinuation and
 * SyncCContinuation. It stores the resumed value, flags label, and calls sync with null and
 * itself.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.context.Continuation;
import coroutine.internal.ContinuationImpl;

public final class SyncBContinuation extends ContinuationImpl {
    public int label;
    public final ArtistRepository owner;
    public Object result;

    public SyncBContinuation(ArtistRepository artistRepository, Continuation continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
