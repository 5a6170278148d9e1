// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (coroutine.scope.CoroutineScope).
package coroutine.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
