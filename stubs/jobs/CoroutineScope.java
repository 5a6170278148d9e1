// Stand-in adapter: kotlinx.coroutines.CoroutineScope under a descriptive name (jobs.CoroutineScope).
package jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
