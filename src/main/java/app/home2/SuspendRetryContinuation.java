/*
 * Resumption frame for a suspended emit: when resumed, it stores the result, sets the sign bit of
 * state and calls target.emit(null, this) again with itself as the continuation.
 */
package app.home2;

import app.playback2.FlowSink;

import coroutine.context.Continuation;
import coroutine.impl.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {

    public final FlowSink target;

    public int state;

    public Object result;

    public SuspendRetryContinuation(FlowSink safeCollector, Continuation continuation) {
        super(continuation);
        this.target = safeCollector;
    }

    @Override // coroutine.impl.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
