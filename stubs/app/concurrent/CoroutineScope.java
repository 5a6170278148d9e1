// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (app.concurrent.CoroutineScope).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
