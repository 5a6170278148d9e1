// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under its obfuscated name (i8.c_2).
package i8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The frame's body (invokeSuspend). */
    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
