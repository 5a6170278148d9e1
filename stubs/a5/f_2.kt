// Stand-in: the frame tick of the fixed-rate frame clock (a5.h_2) under its obfuscated name (a5.f_2): sleeps until the next frame is due, then records the frame time under the clock's lock (the stand-in has no frame awaiters to hand it to).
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
        val slept = elapsed.element < interval.element
        if (slept) delay((interval.element - elapsed.element) / 1_000_000L)
        val frameTime = if (slept) System.nanoTime() else nanoTime
        synchronized(clock.j) { clock.l = frameTime }
        return Unit
    }
}
