/*
 * Resumption frame for a suspending TrackFlowCollector call. Each resume saves the incoming value,
 * flags the label and re-enters collectContinuationState with this frame, so the call continues at
 * the saved label.
 */
package app.nowplaying;

import app.library.TrackFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackFlowCollector collector;

    public QueueContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the frame before re-entry, following the usual Kotlin
        // continuation layout.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectContinuationState(null, this);
    }
}
