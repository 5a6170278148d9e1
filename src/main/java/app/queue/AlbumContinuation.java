/*
 * Suspension frame for TrackFlowCollector.invoke. It keeps the collector, the value it was last
 * resumed with and a state label.
 */
package app.queue;

import app.library.TrackFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumContinuation extends ContinuationImpl {
    public final TrackFlowCollector repository;
    public Object result;
    public int label;

    public AlbumContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark the frame as resumed, then re-enters invoke with this
        // same frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
