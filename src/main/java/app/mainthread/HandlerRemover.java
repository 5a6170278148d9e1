/*
 * Cancels a Runnable on a ScopeDispatcher's handler by removing its pending callbacks; the owner
 * and the task are fixed at construction.
 */
package app.mainthread;

import coroutines.CancellableTask2;

public final class HandlerRemover implements CancellableTask2 {
    public final ScopeDispatcher owner;
    public final Runnable task;

    public HandlerRemover(ScopeDispatcher scopeDispatcher, Runnable runnable) {
        this.owner = scopeDispatcher;
        this.task = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.task;
        ScopeDispatcher scopeDispatcher = this.owner;
        scopeDispatcher.handler.removeCallbacks(runnable);
    }
}
