// Stand-in adapter: kotlinx.coroutines.Deferred under its obfuscated name (b9.f0_2).
package b9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface f0_2 extends Deferred<Object>, v1_2, tasks.DeferredResult {
    /** await */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object R(Continuation continuation) {
        return await(continuation);
    }

    /** await, called from Kotlin with its continuation (a Java Continuation parameter reads as suspend there). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object R(Object continuation) {
        return await((Continuation) continuation);
    }
}
