// Stand-in adapter: kotlinx.coroutines.Job under a descriptive name (coroutines.CancellableTask).
package coroutines;

public interface CancellableTask extends kotlinx.coroutines.Job {
}
