// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda; also a plain frame) under the name continuations.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction, g8.d_2 {
    private final int arity;

    public SuspendLambda(Continuation completion) {
        this(0, completion);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
