/*
 * Carries a suspended TrackFlowCollector call: it stores the resumed result, flags label, then
 * re-enters owner.invoke with itself as the continuation.
 */
package app.queue;

import app.library.TrackFlowCollector;
import coroutine.context.Continuation;
import coroutine.internal.ContinuationImpl;

public final class ChapterCollectContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackFlowCollector owner;

    public ChapterCollectContinuationD(TrackFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit, so the lower bits of label stay as they
        // were.
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
