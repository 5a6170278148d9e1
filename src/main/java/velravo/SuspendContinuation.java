/*
 * Continuation frame for a suspending FlowSink.process call. On resume it stores the result, sets
 * the sign bit of label, and calls process again with a null array and with itself as the
 * continuation.
 */
package velravo;

import app.playback2.FlowSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final FlowSink sink;
    public int label;
    public Object result;

    public SuspendContinuation(FlowSink sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sink.process((byte[]) null, (Continuation) this);
    }
}
