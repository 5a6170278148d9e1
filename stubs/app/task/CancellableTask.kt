// Stand-in: Compose foundation's MutatorMutex.Mutator (a priority and the job it cancels) under a project name (app.task.CancellableTask).
package app.task

import kotlinx.coroutines.Job

class CancellableTask(@JvmField val priority: TaskPriority, @JvmField val job: Job) {
    fun canInterrupt(other: CancellableTask) = priority >= other.priority
    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
