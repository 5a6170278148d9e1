// Stand-in adapter: kotlinx.coroutines.Job under its obfuscated name (b9.o1_2).
package b9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public interface o1_2 extends Job {
    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** cancel(cause) */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** makeCompleting(state): a s_2 completes exceptionally, any other state completes normally. */
    @SuppressWarnings("unchecked")
    default Object Z(Object state) {
        if (state instanceof s_2) {
            Throwable cause = ((s_2) state).a;
            if (this instanceof CompletableDeferred) return ((CompletableDeferred<Object>) this).completeExceptionally(cause);
            return ((CompletableJob) this).completeExceptionally(cause);
        }
        if (this instanceof CompletableDeferred) return ((CompletableDeferred<Object>) this).complete(state);
        // For a job that is not a CompletableDeferred the state is dropped here, while the
        // library's makeCompleting stores it as the final state.
        return ((CompletableJob) this).complete();
    }
}
