/*
 * Resumption object for FlowSink.refreshCache. invokeSuspend saves the delivered value, sets the
 * sign bit of state and calls refreshCache again with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class CacheRefreshContinuation2 extends ResumableContinuation {
    public Object result;
    public int state;
    public final FlowSink owner;

    public CacheRefreshContinuation2(FlowSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null goes in as the first argument. A state of 3 becomes -2147483645 before this call.
        return owner.refreshCache(null, this);
    }
}
