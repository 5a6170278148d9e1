package app.ui.player

import androidx.lifecycle.viewModelScope
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import app.model.ContentState
import app.queue.QueueViewModel
import kotlinx.coroutines.launch

/**
 * A click over three values; kind picks the body.
 * 16: the sort menu's entry: hands the sort key (second) to the callback (first) and closes the menu (third).
 * 18: the "Transfer queue to" list's entry: moves the active queue to the player (second) and closes the list (third).
 */
class TripleAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : NullaryFunction {

    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val menuOpen = third as androidx.compose.runtime.MutableState<Any?>
        when (kind) {
            16 -> (first as UnaryFunction).invoke(second)
            else -> {
                val viewModel = first as QueueViewModel
                val target = (second as ContentState).queueId ?: second.id
                val source = viewModel.playerRepository.getActiveQueueId()
                if (source != null && source != target) {
                    viewModel.viewModelScope.launch { viewModel.musicRepository.transferQueue(source, target) }
                }
            }
        }
        menuOpen.value = false
        return kotlin.Unit
    }
}
