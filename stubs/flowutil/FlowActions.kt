// Stand-in adapter: kotlinx.coroutines.flow's collect(action) under a descriptive name (flowutil.FlowActions).
@file:Suppress("UNCHECKED_CAST")

package flowutil

import kotlinx.coroutines.flow.Flow

object FlowActions {
    /** collect { action(it) } */
    @JvmStatic
    suspend fun <T> collectEach(flow: Flow<T>, action: Any) {
        flow.collect { (action as suspend (T) -> Unit)(it) }
    }
}
