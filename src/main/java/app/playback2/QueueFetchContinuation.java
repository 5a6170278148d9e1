/*
 * Continuation for SmartListeningRepository.getBlockedArtistList. Unlike its neighbours it keeps
 * the delivered value in a field named value, and each resume calls getBlockedArtistList again
 * with itself.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class QueueFetchContinuation extends ResumableContinuation {
    public Object data;
    public Object value;
    public int state;
    public final SmartListeningRepository owner;

    public QueueFetchContinuation(SmartListeningRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // No other argument is passed. A state of 3 becomes -2147483645 before the call.
        return owner.getBlockedArtistList(this);
    }
}
