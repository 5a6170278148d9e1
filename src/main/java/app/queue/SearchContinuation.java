/*
 * Suspension frame for TrackFlowCollector.invoke. It keeps the collector, the resumed value and
 * the label while the call is suspended.
 */
package app.queue;

import app.library.TrackFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final TrackFlowCollector repository;
    public Object result;
    public int label;

    public SearchContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the resume, then invoke is re-entered with this frame and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
