// Stand-in: Guava's MoreExecutors.directExecutor() under an invented name (app.worker.DirectExecutor): runs each task on the calling thread.
package app.worker;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
