/*
 * Suspension frame for TrackFlowCollector.invoke. It holds the collector, the resumed value and
 * the state label across a suspension.
 */
package app.queue;

import app.library.TrackFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChapterContinuation extends ContinuationImpl {
    public final TrackFlowCollector repository;
    public Object result;
    public int label;

    public ChapterContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the resume before invoke is called again with this frame and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
