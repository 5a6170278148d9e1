// Stand-in adapter: kotlin.coroutines.Continuation under the name coroutine.Continuation.
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
