// Stand-in adapter: kotlinx.coroutines.flow.MutableSharedFlow under a descriptive name (flow.SharedFlowCompat).
package flow

interface SharedFlowCompat : e9.t0_2 {
    /** The taking side of the flow: the flow itself. */
    val consumer: SharedFlowCompat get() = this

    /** Hands every element to [collector] until the collecting coroutine is cancelled. */
    suspend fun consume(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = collect(collector)
}
