/*
 * Resumes a suspended TrackFlowCollector.invoke call by storing the result it was resumed with and
 * invoking the collector again with this continuation.
 */
package app.library;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final TrackFlowCollector this$0;

    public ResumeContinuation2(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The value argument is passed as null; only the continuation is handed on.
        return this.this$0.invoke(null, this);
    }
}
