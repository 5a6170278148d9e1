// Stand-in adapter: kotlin.coroutines.Continuation under the name coroutines.Resumable.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
