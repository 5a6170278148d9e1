// Stand-in adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend-function frame) under the name app.coroutines.Continuation.
package app.coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g8.d_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
