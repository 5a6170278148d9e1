/*
 * Resumes FlowSink.emit after a suspension. invokeSuspend stores the value it receives, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package app.home2;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import app.playback2.FlowSink;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public final FlowSink owner;
    public int label;

    public SuspendInvokeContinuation(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.owner = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a re-entry in Kotlin's suspend state-machine pattern. The lower bits
        // keep whatever state label last held.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
