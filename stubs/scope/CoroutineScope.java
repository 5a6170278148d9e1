// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (scope.CoroutineScope).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
