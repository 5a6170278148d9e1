// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
