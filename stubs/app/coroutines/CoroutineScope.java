// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (app.coroutines.CoroutineScope).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
