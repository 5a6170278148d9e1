// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name coroutine.ResumableContinuation.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
