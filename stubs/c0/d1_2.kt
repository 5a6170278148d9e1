// Stand-in: Compose foundation's MutatorMutex.mutateWith block under its obfuscated name (c0.d1_2): runs block(receiver) under the mutex, one mutation at a time.
package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d1_2(
    private val priority: b1_2,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(receiver) }
}
