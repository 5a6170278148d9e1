/*
 * Continuation used by PlayerRepository.setPlayerIcon, with public playlist, oldName and newName
 * slots next to state and result. Each resume calls setPlayerIcon anew with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class PlayerIconContinuation extends ResumableContinuation {
    public PlayerRepository playlist;
    public String oldName;
    public String newName;
    public Object result;
    public int state;
    public final PlayerRepository owner;

    public PlayerIconContinuation(PlayerRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // Both leading arguments are null. A state of 3 becomes -2147483645 before re-entry.
        return owner.setPlayerIcon(null, null, this);
    }
}
