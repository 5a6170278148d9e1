// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (app.coroutines.TaskScope).
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
