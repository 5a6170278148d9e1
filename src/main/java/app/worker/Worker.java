/*
 * Runnable that carries its first task and can record an owning thread in the inherited
 * exclusive-owner slot; its text form is the task's.
 */
package app.worker;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class Worker extends AbstractOwnableSynchronizer implements Runnable {
    public final Task firstTask;

    public Worker(Task firstTask) {
        this.firstTask = firstTask;
    }

    /**
     * This static helper is needed because setExclusiveOwnerThread is protected in
     * AbstractOwnableSynchronizer, so other classes cannot call it directly.
     */
    public static void assignOwner(Worker worker, Thread thread) {
        worker.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
        // Intentionally empty.
    }

    @Override
    public final String toString() {
        return firstTask.toString();
    }
}
