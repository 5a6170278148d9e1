/*
 * Resumption state for DispatchingSuspendLambda.requestService: t stores the delivered result,
 * marks the label, and calls requestService again with this object so it continues from its saved
 * step.
 */
package app.queue;

import app.playback.DispatchingSuspendLambda;

public final class RetryContinuation extends i8.c_2 {
    public int label;
    public Object result;
    public final DispatchingSuspendLambda repository;

    public RetryContinuation(DispatchingSuspendLambda dispatchingSuspendLambda, g8.d_2 continuation) {
        super(continuation);
        this.repository = dispatchingSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestService(null, this);
    }
}
