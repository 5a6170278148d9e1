// Stand-in adapter: kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under a descriptive name (j9.IoDispatcher).
package j9;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends e_2 {
    public IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
