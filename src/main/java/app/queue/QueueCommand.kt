package app.queue

import android.util.Log
import app.playback2.PlayerRepositoryImpl
import app.ui.UiHelpers

class ClearQueueCommand(private val viewModel: QueueViewModel, private val queueId: String) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        // The queue contents change only after the server clear returns; on failure they are left as is and
        // an error event is emitted.
        repo.clearQueue(queueId)
        _queueItems.value = emptyList()
        // No further pages are requested for a queue that is now empty.
        canLoadMore = false
      } catch (e: Exception) {
        Log.w("QueueVM", "clearQueue failed: ${e.message}")
        _events.tryEmit(UiHelpers.describeError(e, "Couldn't clear the queue"))
      } finally {
        // Runs on success, failure and cancellation, so the clearing flag never stays set.
        _isClearing.value = false
      }
    }
  }
}

class LoadMoreQueueCommand(private val viewModel: QueueViewModel, private val queueId: String) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      _isLoadingMore.value = true
      try {
        loadMore(queueId)
      } catch (e: Exception) {
        Log.w("QueueVM", "loadMore failed: ${e.message}")
      } finally {
        // Runs on success, failure and cancellation, so the loading flag never stays set.
        _isLoadingMore.value = false
      }
    }
  }
}

class RefreshQueueCommand(private val viewModel: QueueViewModel, private val queueId: String) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        (playerRepository as PlayerRepositoryImpl).refreshQueueWithRetry(queueId)
      } catch (e: Exception) {
        Log.w("QueueVM", "loadQueue refresh failed: ${e.message}")
      }
    }
  }
}

/**
 * The launch block of a whole-queue command from the queue screen; [kind] picks it: 0 clear, 1 load
 * more, 2 refresh. The continuation argument is unused.
 */
class QueueCommand(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> ClearQueueCommand(viewModel, queueId)
      1 -> LoadMoreQueueCommand(viewModel, queueId)
      else -> RefreshQueueCommand(viewModel, queueId)
    }.execute()
  }
}
