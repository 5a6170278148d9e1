// Stand-in: Guava's package-private InterruptibleTask under another name (app.worker.Task), the task a Worker blocks for.
package app.worker;

public abstract class Task implements Runnable {
}
