// Stand-in adapter: kotlinx.coroutines.Job under a descriptive name (app.coroutines.TaskHandle).
package app.coroutines;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
