// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (coroutines.TaskScope).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
