// Stand-in adapter: kotlinx.coroutines' IO scheduler object (Dispatchers.IO) under a descriptive name (h9.IoScopeHolder).
package h9;

import kotlin.coroutines.CoroutineContext;

public final class IoScopeHolder {
    public static final IoScopeHolder INSTANCE = new IoScopeHolder();

    /** Dispatchers.IO */
    public final CoroutineContext ioContext = j9.d_2.j;

    private IoScopeHolder() {
    }
}
