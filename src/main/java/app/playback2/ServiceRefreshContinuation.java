/*
 * Continuation for ArtistRepository.refresh from the app.playback package. A resume records the
 * value, sets the high bit of state and calls refresh again with this object.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class ServiceRefreshContinuation extends ResumableContinuation {
    public Object result;
    public int state;
    public final ArtistRepository owner;

    public ServiceRefreshContinuation(ArtistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null is passed as the first argument. A state of 0 becomes Integer.MIN_VALUE,
        // -2147483648, before the call.
        return owner.refresh(null, this);
    }
}
