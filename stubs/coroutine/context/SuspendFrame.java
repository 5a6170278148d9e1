// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name coroutine.context.SuspendFrame.
package coroutine.context;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
