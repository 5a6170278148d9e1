// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name continuations.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
