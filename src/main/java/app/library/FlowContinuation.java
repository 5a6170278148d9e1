/*
 * Stores the suspended state of a FlowSink emit call; on resume it saves the incoming result,
 * flags the state and calls the owner's emit again, passing itself as continuation.
 */
package app.library;

import app.playback2.FlowSink;
import coroutine.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSink owner;

    public FlowContinuation(FlowSink flowSink, coroutine.context.Continuation continuation) {
        super(continuation);
        owner = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks this continuation as being resumed.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
