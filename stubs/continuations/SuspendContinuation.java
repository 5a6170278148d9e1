// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name continuations.SuspendContinuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
