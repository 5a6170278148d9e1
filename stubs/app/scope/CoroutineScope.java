// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (app.scope.CoroutineScope).
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
