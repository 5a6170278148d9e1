/*
 * Continuation for ArtistRepository.refresh with the same body as ServiceRefreshContinuation: the
 * value is stored, state gets its sign bit, and refresh is re-entered with this object.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class ServiceRefreshContinuation2 extends ResumableContinuation {
    public Object result;
    public int state;
    public final ArtistRepository owner;

    public ServiceRefreshContinuation2(ArtistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null is passed as the first argument. A state of 3 becomes -2147483645 before re-entry.
        return owner.refresh(null, this);
    }
}
