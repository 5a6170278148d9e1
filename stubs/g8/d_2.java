// Stand-in adapter: kotlin.coroutines.Continuation under its obfuscated name (g8.d_2); it is also every descriptive Continuation name, so a frame passes as any of them.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>,
        coroutine.context.Continuation,
        coroutines.Resumable,
        app.coroutines.context.Continuation,
        app.continuation.Continuation,
        continuation.Continuation,
        coroutine.Continuation,
        app.continuation.SuspendContinuation {
    /** The last argument of a function call: a real continuation there (a suspend call's completion) becomes a g8.d_2. */
    @SuppressWarnings("unchecked")
    static Object lastArgument(Object argument) {
        return argument instanceof Continuation ? of((Continuation<Object>) argument) : argument;
    }

    /** The continuation itself when it is one already, else one that hands on to it. */
    static d_2 of(Continuation<Object> real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
