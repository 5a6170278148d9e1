/*
 * Holds what DataSyncer.savePlaylist keeps across a suspension: public playlist and name slots,
 * the state and the last delivered value. Each resume re-enters savePlaylist with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class PlaylistSaveContinuation extends ResumableContinuation {
    public DataSyncer playlist;
    public String name;
    public Object result;
    public int state;
    public final DataSyncer owner;

    public PlaylistSaveContinuation(DataSyncer owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null goes in as the first argument. A state of 1 becomes -2147483647 before this call.
        return owner.savePlaylist(null, this);
    }
}
