// Stand-in: Compose runtime helpers under an invented name (app.task.RuntimeUtils): Updater.set, mutableStateOf, LaunchedEffect and a coroutine scope; the same work as e1.c_2.
package app.task;

public final class RuntimeUtils {
    private RuntimeUtils() { }

    /** Updater.set: applies value to the node being built through setter. */
    public static void set(Object composer, Object value, Object setter) { e1.c_2.B(composer, value, setter); }

    public static Object mutableStateOf(Object value) { return e1.c_2.v(value); }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) { e1.c_2.g(key1, key2, block, composer); }

    /** LaunchedEffect(key, block). */
    public static void keyedEffect(Object composer, Object key, Object block) { e1.c_2.e(composer, key, block); }

    /** The scope rememberCoroutineScope keeps. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) { return e1.c_2.n(composer); }
}
