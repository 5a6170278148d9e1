// Stand-in adapter: kotlinx.coroutines.Dispatchers under a descriptive name (coroutines.CoroutineDispatchers).
package coroutines;

import dispatchers.DefaultDispatcher;

public final class CoroutineDispatchers {
    /** Dispatchers.Default */
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private CoroutineDispatchers() {
    }
}
