// Stand-in adapter: kotlinx.coroutines.Job under a descriptive name (coroutines.ActiveJob).
package coroutines;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
