// Stand-in adapter: kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under a descriptive name (dispatchers.IoDispatcher).
package dispatchers;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends j9.e_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
