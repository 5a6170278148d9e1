/*
 * Stores the suspended state of a TrackFlowCollector emit call; on resume it saves the result,
 * flags the state and calls the owner's emit again, passing itself as continuation.
 */
package app.library;

import coroutine.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TrackFlowCollector owner;

    public ViewModelContinuation(TrackFlowCollector outerViewModel, coroutine.context.Continuation completion) {
        super(completion);
        owner = outerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks this continuation as being resumed.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
