package app.library

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of an item's queue action ([ItemActionHost.queueItem]: album and collection pages); the continuation argument is unused. */
class QueueActionTask(
    private val viewModel: ItemActionHost,
    private val playerId: String,
    private val uri: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.queueItem(playerId, uri, mode) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
