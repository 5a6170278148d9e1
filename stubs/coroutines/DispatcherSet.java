// Stand-in adapter: kotlinx.coroutines.CoroutineExceptionHandler's key under a descriptive name (coroutines.DispatcherSet).
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DispatcherSet {
    /** CoroutineExceptionHandler.Key */
    public static final CoroutineExceptionHandler.Key main = CoroutineExceptionHandler.Key;

    private DispatcherSet() {
    }
}
