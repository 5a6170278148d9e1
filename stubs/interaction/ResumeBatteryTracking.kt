// Stand-in: Compose's interaction tracker under an invented name (interaction.ResumeBatteryTracking): keeps the latest press, hover and focus interaction of the node's source.
package interaction

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef

class ResumeBatteryTracking(
    private val press: ValueRef,
    private val hover: ValueRef,
    private val focus: ValueRef,
    val node: InteractionNode,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val name = (value as? Interaction)?.javaClass?.name ?: return
        when {
            "Hover" in name -> hover.element = value
            "Focus" in name -> focus.element = value
            else -> press.element = value
        }
    }
}
