package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class GenreAffinityContinuation extends ContinuationImpl {
    public PlayHistoryRepo holder;
    public int label;
    public final PlayHistoryRepo owner;
    public Object result;
    public int seedCount;
    public long threshold;

    public GenreAffinityContinuation(PlayHistoryRepo playHistoryRepo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playHistoryRepo;
    }

    /**
     * Saves the resumed value, sets the sign bit of seedCount, then re-enters getGenreAffinity with
     * this frame as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.seedCount |= Integer.MIN_VALUE;
        return this.owner.getGenreAffinity(0, 0, this);
    }
}
