// Stand-in: Compose foundation's MutatorMutex.mutate block under its obfuscated name (b1.x_2): runs the action holding the mutex (the priority is carried).
package b1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class x_2(
    @JvmField val priority: c0.b1_2,
    private val mutex: Mutex,
    private val action: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { mutex.withLock { action() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
