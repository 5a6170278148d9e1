// Stand-in adapter: kotlinx.coroutines.flow.FlowKt (flow factories and operators) under its obfuscated name (e9.p_2).
@file:OptIn(FlowPreview::class)

package e9

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first

object p_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): StateFlowImpl = StateFlowImpl(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): t0_2 =
        SharedFlowImpl(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** MutableSharedFlow(extraBufferCapacity = n, onBufferOverflow) with the replay left at its default of 0 */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): t0_2 =
        a(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /** debounce(timeoutMillis) */
    @JvmStatic
    fun m(flow: Flow<*>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)

    /** first() */
    @JvmStatic
    suspend fun p(flow: Flow<*>): Any? = flow.first()

    /** What MutableSharedFlow makes, under every shared-flow name the code uses. */
    private class SharedFlowImpl(flow: MutableSharedFlow<Any?>) : t0_2, flow.SharedFlowCompat, flows.SharedFlowCompat,
        MutableSharedFlow<Any?> by flow
}
