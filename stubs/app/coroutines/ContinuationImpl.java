// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda; also a plain frame) under the name app.coroutines.ContinuationImpl.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction, g8.d_2 {
    private final int arity;

    public ContinuationImpl(Continuation completion) {
        this(0, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) as the code names it: completion first. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, (Object) value);
    }
}
