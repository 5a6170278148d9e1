// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name coroutine.impl.ContinuationFrame.
package coroutine.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
