// Stand-in adapter: kotlin.coroutines.Continuation under the name coroutine.context.Continuation.
package coroutine.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
