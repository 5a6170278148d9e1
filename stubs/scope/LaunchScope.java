// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (scope.LaunchScope).
package scope;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
