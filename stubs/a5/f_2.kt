// Stand-in: the frame tick of the fixed-rate frame clock (a5.h_2) under its obfuscated name (a5.f_2): waits until the next frame boundary after the elapsed time.
package a5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNUSED_PARAMETER")
class f_2(
    private val elapsed: Ref.LongRef,
    private val interval: Ref.LongRef,
    private val clock: h_2,
    private val nanoTime: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay((interval.element - elapsed.element % interval.element) / 1_000_000L)
        return Unit
    }
}
