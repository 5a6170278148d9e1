// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name suspension.StepContinuation.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public StepContinuation(Continuation completion) {
        super(completion);
    }
}
