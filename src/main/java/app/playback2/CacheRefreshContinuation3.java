/*
 * Resumption object for FlowSink.refreshCache with the same body as CacheRefreshContinuation2: the
 * value is stored, state gets its sign bit, and refreshCache runs again.
 */
package app.playback2;

import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class CacheRefreshContinuation3 extends ResumableContinuation {
    public Object result;
    public int state;
    public final FlowSink owner;

    public CacheRefreshContinuation3(FlowSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The OR keeps the low 31 bits, so a state of 4 becomes -2147483644 and still holds its
        // step.
        return owner.refreshCache(null, this);
    }
}
