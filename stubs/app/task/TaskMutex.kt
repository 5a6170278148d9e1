// Stand-in: Compose foundation's MutatorMutex (the current mutator and the lock) under a project name (app.task.TaskMutex).
package app.task

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class TaskMutex {
    @JvmField val current = AtomicReference<CancellableTask?>(null)
    @JvmField val mutex = Mutex()

    /** Makes [task] current, cancelling the one it may interrupt; a stronger current one cancels the caller. */
    fun replaceCurrent(task: CancellableTask) {
        while (true) {
            val old = current.get()
            if (old != null && !task.canInterrupt(old)) throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, task)) {
                old?.cancel()
                return
            }
        }
    }
}
