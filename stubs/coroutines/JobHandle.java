// Stand-in adapter: kotlinx.coroutines.Job under a descriptive name (coroutines.JobHandle).
package coroutines;

public interface JobHandle extends ActiveJob {
}
