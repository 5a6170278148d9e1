/*
 * Suspension frame for PlayHistoryRepo.topDecadePerArtist: on resumption invokeSuspend records the
 * incoming value, sets label's sign bit and calls that method again with this frame.
 */
package app.playback2;

import coroutine.impl.ContinuationFrame;

public final class DecadePerArtistContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PlayHistoryRepo repository;

    public DecadePerArtistContinuation(PlayHistoryRepo playHistoryRepo, ContinuationFrame continuation) {
        super(continuation);
        this.repository = playHistoryRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.topDecadePerArtist(0, this);
    }
}
