// Stand-in adapter: kotlinx.coroutines.flow.FlowCollector under a descriptive name (flow.FlowCollector).
package flow

fun interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    companion object {
        /** A real collector under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<*>): FlowCollector<Any?> =
            collector as? FlowCollector<Any?> ?: FlowCollector { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
    }
}
