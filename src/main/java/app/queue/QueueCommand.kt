package app.queue

import android.util.Log
import app.playback2.AppScope
import app.ui.UiHelpers

class ClearQueueCommand(private val viewModel: QueueViewModel, private val queueId: String) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        // Local state changes only after the server clear returns; on failure it is left as is and
        // an error event is emitted.
        repo.clearQueue(queueId)
        _queueItems.value = emptyList()
        _isClearing.value = false
        // No further pages are requested for a queue that is now empty.
        canLoadMore = false
      } catch (e: Exception) {
        Log.w("QueueVM", "clearQueue failed: ${e.message}")
        _events.tryEmit(UiHelpers.describeError(e, "Couldn't clear the queue"))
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
        (playerRepository as AppScope).coordinator.refreshQueue(queueId)
      } catch (e: Exception) {
        Log.w("QueueVM", "loadQueue refresh failed: ${e.message}")
      }
    }
  }
}
