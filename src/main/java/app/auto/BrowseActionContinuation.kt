package app.auto

import android.util.Log
import app.queue.QueueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the queue screen's item menu as it starts it (the continuation argument is
 * not kept); [kind] picks it: 10, the one kind the build starts (QueueItemAction 0), plays the queue [queueId] from [index].
 */
class BrowseActionContinuation(
    private val viewModel: QueueViewModel,
    private val queueId: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> try {
                viewModel.musicRepository.playQueueIndex(queueId, index)
            } catch (e: Exception) {
                Log.w("QueueVM", "playIndex failed: ${e.message}")
                viewModel._events.tryEmit(viewModel.errorFor(e))
            }
            else -> throw IllegalStateException("BrowseActionContinuation kind $kind has no body")
        }
    }
}
