// Stand-in adapter: kotlinx.coroutines.Job (as returned by launch) under its obfuscated name (b9.v1_2).
package b9;

/** Also every descriptive job name the code uses. */
public interface v1_2 extends o1_2,
        coroutines.ActiveJob,
        coroutines.JobHandle,
        coroutines.CancellableTask,
        coroutines.CancellableJob,
        app.coroutines.TaskHandle {
}
