// Stand-in adapter: kotlin.coroutines.Continuation under the name app.continuation.SuspendContinuation.
package app.continuation;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
