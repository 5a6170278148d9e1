// Stand-in: Compose's snapshot helpers under an invented name (runtime.Snapshots): the frame clock of a coroutine context and snapshotFlow.
package runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Snapshots {
    /** The frame clock of [context]: the stand-in's clock, one frame every 16 ms. */
    @JvmStatic
    fun frameClock(context: Any?): FrameClock = FrameClock

    /** snapshotFlow(block): the block's value, again each frame it differs from the last one sent. */
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow {
        var last: Any? = Unset
        while (true) {
            val value = block()
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16L)
        }
    }

    private object Unset

    /** MonotonicFrameClock: awaitFrame is withFrameNanos. */
    object FrameClock {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }
}
