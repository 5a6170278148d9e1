package app.playback2;

import coroutine.ResumableContinuation;

public final class PlaylistLoadContinuation extends ResumableContinuation {
    public AppScope playlist;
    public String playlistId;
    public Object result;
    public int state;
    public final AppScope owner;

    public PlaylistLoadContinuation(AppScope owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result before re-entering nextAfterFinish with this object. A step of 2 in state
     * becomes -2147483646.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.nextAfterFinish(null, this);
    }
}
