/*
 * Continuation used when owner.emitSuspend resumes: invokeSuspend stores the value in result, sets
 * label's top bit while keeping its other bits, and calls emitSuspend again with this
 * continuation.
 */
package velravo;

import app.playback2.FlowSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final FlowSink owner;
    public Object result;
    public int label;

    public ResumeContinuation(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.owner = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSuspend(null, this);
    }
}
