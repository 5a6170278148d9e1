// Stand-in adapter: kotlinx.coroutines' default dispatcher (Dispatchers.Default) under a descriptive name (dispatchers.DefaultDispatcher).
package dispatchers;

public final class DefaultDispatcher extends j9.e_2 {
    public DefaultDispatcher() {
    }
}
