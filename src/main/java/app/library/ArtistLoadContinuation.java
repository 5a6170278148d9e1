/*
 * Carries a suspended TrackFlowCollector.invoke call, keeping the resumed value and a state label
 * between suspensions.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistLoadContinuation extends ContinuationImpl {
    public final TrackFlowCollector outer;
    public Object result;
    public int label;

    public ArtistLoadContinuation(TrackFlowCollector trackFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = trackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, so 1 becomes -2147483647, before outer.invoke
        // is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
