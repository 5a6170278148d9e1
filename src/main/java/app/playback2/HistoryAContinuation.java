/*
 * Suspension frame for PlayHistoryRepo.getArtistAffinity. It keeps label, the resumed result,
 * seed, sort and threshold across suspensions.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class HistoryAContinuation extends ContinuationImpl {
    public int label;
    public final PlayHistoryRepo owner;
    public Object result;
    public PlayHistoryRepo seed;
    public int sort;
    public long threshold;

    public HistoryAContinuation(PlayHistoryRepo playHistoryRepo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playHistoryRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag is the sign bit of sort, not of label, before getArtistAffinity is
        // re-entered.
        this.sort |= Integer.MIN_VALUE;
        return this.owner.getArtistAffinity(0, 0, this);
    }
}
