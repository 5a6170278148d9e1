// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (i8.i_2).
package i8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g8.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of this lambda bound to the completion. */
    public g8.d_2 r(g8.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The lambda's body (invokeSuspend). */
    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(g8.d_2.of(completion), value);
    }
}
