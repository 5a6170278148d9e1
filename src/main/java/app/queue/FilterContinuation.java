/*
 * Suspension frame for TrackFlowCollector.invoke. It carries the collector, the last resumed value
 * and the label between suspensions.
 */
package app.queue;

import app.library.TrackFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public final TrackFlowCollector repository;
    public Object result;
    public int label;

    public FilterContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before invoke is re-entered
        // with it and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
