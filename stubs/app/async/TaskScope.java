// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (app.async.TaskScope).
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
