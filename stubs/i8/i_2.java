// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (i8.i_2).
package i8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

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
        return r(completion instanceof g8.d_2 ? (g8.d_2) completion : new Completion(completion), value);
    }

    /** A real continuation seen as g8.d_2. */
    private static final class Completion implements g8.d_2 {
        private final Continuation real;

        Completion(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
