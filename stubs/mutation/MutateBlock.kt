// Stand-in: Compose's MutatorMutex.mutate block under an invented name (mutation.MutateBlock): runs the action holding the mutex.
package mutation

import interaction.InputPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    val priority: InputPriority,
    private val mutex: Mutex,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { action() }
    }
}
