// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (b9.CoroutineScope).
package b9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
