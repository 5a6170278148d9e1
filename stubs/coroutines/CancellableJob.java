// Stand-in adapter: kotlinx.coroutines.Job under a descriptive name (coroutines.CancellableJob).
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
