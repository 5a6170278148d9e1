// Stand-in adapter: kotlinx.coroutines.Dispatchers under a descriptive name (b9.CoroutineDispatchers).
package b9;

import j9.IoDispatcher;

public final class CoroutineDispatchers {
    /** Dispatchers.IO */
    public static final IoDispatcher IO = new IoDispatcher();

    private CoroutineDispatchers() {
    }
}
