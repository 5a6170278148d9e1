// Stand-in: Compose library flow collectors under an invented name (app.coroutines.ValueCollector). Kind 0 copies each value into a state and the produce scope; 1 keeps the interactions seen in a list; 3 runs the block for each value, cancelling the previous run (collectLatest).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ValueCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (third as androidx.compose.runtime.State<Any?>).setValue(value)
                (first as androidx.compose.runtime.State<Any?>).setValue(value)
            }
            1 -> (first as MutableList<Any?>).add(value)
            3 -> {
                val holder = first as q8.w_2
                (holder.h as Job?)?.cancel()
                holder.h = (second as CoroutineScope).launch { (third as suspend (Any?) -> Unit)(value) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
