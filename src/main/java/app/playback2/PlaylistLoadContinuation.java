package app.playback2;

import coroutine.ResumableContinuation;

public final class PlaylistLoadContinuation extends ResumableContinuation {
    public PlayerRepository playlist;
    public String playlistId;
    public Object result;
    public int state;
    public final PlayerRepository owner;

    public PlaylistLoadContinuation(PlayerRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result before re-entering checkAndAdvance with this object. A step of 2 in state
     * becomes -2147483646.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.checkAndAdvance(null, this);
    }
}
