/*
 * Holds the suspended state of TrackFlowCollector.emit. On resumption it stores the incoming
 * value, sets the high bit of label and re-enters emit with this frame as the continuation.
 */
package app.discover;

import app.library.TrackFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackFlowCollector repository;

    public ContentContinuation(TrackFlowCollector repository, Continuation d) {
        super(d);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.emit(null, this);
    }
}
