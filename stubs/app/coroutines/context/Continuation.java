// Stand-in adapter: kotlin.coroutines.Continuation under the name app.coroutines.context.Continuation.
package app.coroutines.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
