/*
 * Suspension frame for PlayHistoryRepo.seedTracks. It holds holder, sort, threshold and weightSum
 * between suspensions, then re-enters seedTracks with itself.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class HistoryBContinuation extends ContinuationImpl {
    public PlayHistoryRepo holder;
    public int label;
    public final PlayHistoryRepo owner;
    public Object result;
    public int sort;
    public long threshold;
    public double weightSum;

    public HistoryBContinuation(PlayHistoryRepo playHistoryRepo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playHistoryRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag goes into the sign bit of sort rather than label.
        this.sort |= Integer.MIN_VALUE;
        return this.owner.seedTracks(0L, 0L, 0.0d, 0, this);
    }
}
