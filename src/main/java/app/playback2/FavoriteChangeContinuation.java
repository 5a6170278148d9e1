/*
 * Carries MusicRepository.applyFavoriteChange across a suspension. It keeps the owner, a state
 * number, the last delivered value and public slots for the fields below, and each resume calls
 * applyFavoriteChange again with this object.
 */
package app.playback2;

import app.model2.PlayerRepository;
import coroutine.ResumableContinuation;

public final class FavoriteChangeContinuation extends ResumableContinuation {
    public boolean autoplay;
    public String title;
    public MusicRepository playlist;
    public PlayerRepository track;
    public boolean repeating;
    public boolean shuffled;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public FavoriteChangeContinuation(MusicRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The four leading arguments are fixed as null, null, false and null, whatever the fields
        // above hold. A state of 1 becomes -2147483647 first.
        return owner.applyFavoriteChange(null, null, false, null, this);
    }
}
