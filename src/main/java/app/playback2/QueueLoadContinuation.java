/*
 * Resumption object for SmartListeningRepository.getBlockedArtists. A resume saves the value, sets
 * the sign bit of state and calls getBlockedArtists with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class QueueLoadContinuation extends ResumableContinuation {
    public Object result;
    public int state;
    public final SmartListeningRepository owner;

    public QueueLoadContinuation(SmartListeningRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The OR keeps the low 31 bits, so a state of 5 becomes -2147483643 and still holds its
        // step.
        return owner.getBlockedArtists(this);
    }
}
