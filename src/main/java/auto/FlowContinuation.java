/*
 * Resume handle for TrackFlowCollector.invoke. On resume it stores the value in result, sets the
 * sign bit of label and calls invoke with null and this object.
 */
package auto;

import app.library.TrackFlowCollector;

public final class FlowContinuation extends i8.ContinuationImpl {
    public int label;
    public Object result;
    public final TrackFlowCollector collector;

    public FlowContinuation(TrackFlowCollector trackFlowCollector, coroutine.context.Continuation continuation) {
        super(continuation);
        this.collector = trackFlowCollector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
