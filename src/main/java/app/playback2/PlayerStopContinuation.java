/*
 * Resumption object for DataSyncer.stopPlayer. invokeSuspend stores the value, sets the high bit
 * of state and runs stopPlayer again with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class PlayerStopContinuation extends ResumableContinuation {
    public DataSyncer player;
    public Object result;
    public int state;
    public final DataSyncer owner;

    public PlayerStopContinuation(DataSyncer owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // stopPlayer takes only the continuation. A state of 0 turns into Integer.MIN_VALUE here.
        return owner.stopPlayer(this);
    }
}
