// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (coroutine.CoroutineScope).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
