/*
 * Suspension frame for FlowSink.emit. It saves the resumed value, flags label, then calls emit
 * again with itself so that emit carries on from the step it reached.
 */
package app.playback2;

import coroutine.context.Continuation;
import coroutine.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final FlowSink owner;
    public Object result;

    public FlowContinuation(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.owner = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as one being resumed, so emit can tell it from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
