// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame whose body is t or invokeSuspend) under the name i8.ContinuationImpl (an i8.c_2).
package i8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** The frame's body, for frames that name it t; the others override invokeSuspend itself. */
    @Override
    public Object t(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }
}
