// Stand-in adapter: kotlin.coroutines.Continuation (the caller's frame a suspend call resumes) under the name completion.Completion.
package completion;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
