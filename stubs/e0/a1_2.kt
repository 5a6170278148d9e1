// Stand-in: a library suspend block under its obfuscated name (e0.a1_2), the service's once-per-process background job (AutoCounters.job); the stand-in library has no such background work, so the block returns at once.
package e0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
