/*
 * Resumes PlayHistoryRepo.loadGenreArtistMap. The incoming value goes to result, the sign bit of
 * state is set, and loadGenreArtistMap is entered again with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class GenreArtistMapContinuation extends ResumableContinuation {
    public Object result;
    public int state;
    public final PlayHistoryRepo owner;

    public GenreArtistMapContinuation(PlayHistoryRepo owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // No other argument is passed. For a state of 0 the OR leaves Integer.MIN_VALUE itself,
        // -2147483648.
        return owner.loadGenreArtistMap(this);
    }
}
