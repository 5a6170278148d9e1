// Stand-in: Compose foundation's drag/transform gesture node under an invented name (gestures.GestureNode): its mutator, run flags and tracker.
package gestures

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GestureNode {
    var isRunning = false
    var isPending = false
    val mutator = Mutator()
    val tracker = Tracker()

    /** MutatorMutex.mutate: runs the block holding the mutex (the priority is carried). */
    class Mutator {
        private val mutex = Mutex()
        suspend fun <R> mutate(priority: Any?, block: suspend () -> R): R = mutex.withLock { block() }
    }

    /** Records how the last gesture ended: finished normally, or the cancellation that stopped it. */
    class Tracker {
        var finished = false
        var endedWith: CancellationException? = null
        fun onFinished() { finished = true }
        fun onEnd(cause: CancellationException?) { endedWith = cause }
    }
}
