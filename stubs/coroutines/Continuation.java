// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame whose body is resume) under the name coroutines.Continuation.
package coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The frame's body (invokeSuspend), for frames that name it resume. */
    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
