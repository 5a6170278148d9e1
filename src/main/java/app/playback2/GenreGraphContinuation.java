/*
 * Continuation for PlayHistoryRepo.loadGenreGraph. Besides state and the last result it exposes
 * public player and positionMillis slots, and each resume re-enters loadGenreGraph with itself.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class GenreGraphContinuation extends ResumableContinuation {
    public PlayHistoryRepo player;
    public long positionMillis;
    public Object result;
    public int state;
    public final PlayHistoryRepo owner;

    public GenreGraphContinuation(PlayHistoryRepo owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // Takes only this object. A state of 4 reads -2147483644 at this point, and resuming again
        // leaves it unchanged.
        return owner.loadGenreGraph(this);
    }
}
