// Stand-in adapter: kotlinx.coroutines.DisposableHandle under a descriptive name (coroutines.CancellableTask2).
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface CancellableTask2 extends DisposableHandle {
    /** dispose */
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
