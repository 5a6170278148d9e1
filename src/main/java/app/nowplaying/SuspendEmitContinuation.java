/*
 * On resume this frame records the incoming value in result, marks label, and re-enters its
 * collector's emit with a null item and itself as the continuation.
 */
package app.nowplaying;

import app.library.TrackFlowCollector;
import coroutines.Continuation;
import internal.ContinuationImpl;

// Continuation frame for TrackFlowCollector.emit
public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackFlowCollector source;

    public SuspendEmitContinuation(TrackFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit changes; the low bits of label survive, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
