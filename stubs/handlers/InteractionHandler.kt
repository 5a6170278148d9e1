// Stand-in: the collector a Compose interaction node hands its interactions to, under an invented name (handlers.InteractionHandler); it keeps the last one.
package handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InteractionHandler(val kind: Int, val node: Any?, val scope: CoroutineScope) : FlowCollector<Any?> {
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}
