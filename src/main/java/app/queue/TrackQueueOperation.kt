/*
 * Carries out single edits to a queue for the queue view model: moving an item one place down or
 * up, removing it, saving the queue as a playlist, and moving the queue to another player.
 * TrackQueueOperation turns an integer kind into one of these QueueAction objects and passes it to
 * the view model's process. Each operation reads and writes the view model's state through
 * with(viewModel). The operations that change the list update _queueItems only after the
 * repository call returns without throwing. What the user should see, such as an error or a
 * confirmation, is emitted on _events.
 */
package app.queue

import android.util.Log
import app.ui.UiHelpers
import app.volume.FailedMove
import app.volume.toTransferMessage
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MoveItemDownOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        repo.moveQueueItem(queueId, trackId, 1)
        val current = _queueItems.value.toMutableList()
        val idx = current.indexOfFirst { it.queueItemId == trackId }
        // Swaps with the following item only when the track is found and is not last. For example,
        // [a, b, c] with b at index 1 becomes [a, c, b], while c at index 2 or a missing id (-1)
        // leaves the list unchanged.
        if (idx in current.indices && idx < current.size - 1) {
          val item = current[idx]
          current[idx] = current[idx + 1]
          current[idx + 1] = item
          _queueItems.value = current
        }
      } catch (e: Exception) {
        Log.w("QueueVM", "moveItemDown failed: ${e.message}", e)
        _events.tryEmit(errorFor(e))
      }
    }
  }
}

class MoveItemUpOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        repo.moveQueueItem(queueId, trackId, -1)
        val current = _queueItems.value.toMutableList()
        val idx = current.indexOfFirst { it.queueItemId == trackId }
        // indexOfFirst gives -1 when nothing matches, so idx > 0 skips both a missing track and
        // one that is already first. For example, c at index 2 in [a, b, c] gives [a, c, b].
        if (idx > 0) {
          val item = current[idx]
          current[idx] = current[idx - 1]
          current[idx - 1] = item
          _queueItems.value = current
        }
      } catch (e: Exception) {
        Log.w("QueueVM", "moveItemUp failed: ${e.message}", e)
        _events.tryEmit(errorFor(e))
      }
    }
  }
}

class RemoveItemOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        repo.deleteQueueItem(queueId, trackId)
        // Drops every entry whose queueItemId matches, so duplicates all go. An unknown id keeps
        // the same contents but still assigns a new list.
        _queueItems.value = _queueItems.value.filter { it.queueItemId != trackId }
      } catch (e: Exception) {
        Log.w("QueueVM", "removeItem failed: ${e.message}")
        _events.tryEmit(UiHelpers.describeError(e, "Couldn't remove that track"))
      }
    }
  }
}

class SaveQueueAsPlaylistOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      try {
        val repo = musicRepository
        repo.apiClient.sendCommand(
          "player_queues/save_as_playlist", buildJsonObject {
            put("queue_id", queueId)
            // The trackId argument is sent as the name of the new playlist.
            put("name", trackId)
          }
        )
        // The count is the size of the locally held list when the call returns, not a figure
        // reported by the server.
        _events.tryEmit("Created '$trackId' with ${_queueItems.value.size} tracks")
      } catch (e: Exception) {
        Log.w("QueueVM", "saveQueueToNewPlaylist failed: ${e.message}")
        _events.tryEmit(UiHelpers.describeError(e, "Couldn't save the queue as a playlist"))
      }
    }
  }
}

class TransferQueueOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    with(viewModel) {
      val result = transferManager.transfer(queueId, trackId)
      // A FailedMove result only has its cause logged. A message built by toTransferMessage is
      // emitted after both success and failure.
      if (result is FailedMove) {
        Log.w("QueueVM", "transferQueue failed: ${result.cause.message}")
      }
      _events.tryEmit(toTransferMessage(result))
    }
  }
}

class NonCancellableTransferOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
) : QueueAction {
  override suspend fun execute() {
    // Let the transfer finish even if the calling scope is cancelled.
    withContext(NonCancellable) {
      TransferQueueOperation(viewModel, queueId, trackId).execute()
    }
  }
}

/**
 * The launch block of a queue item's edit as the queue screen starts it; [kind] picks it: 0 move
 * down, 1 move up, 2 remove, 3 save as a new playlist named [trackId], 4 transfer to the player
 * [trackId], 5 the same transfer, not cancelled with the screen. The continuation argument is unused.
 */
class TrackQueueOperation(
  private val viewModel: QueueViewModel,
  private val queueId: String,
  private val trackId: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * Unlike QueueCommand, the chosen action goes to viewModel.process instead of being run
   * directly. Any kind other than 0 to 4, including negative values, falls through to the
   * non-cancellable transfer.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> MoveItemDownOperation(viewModel, queueId, trackId)
      1 -> MoveItemUpOperation(viewModel, queueId, trackId)
      2 -> RemoveItemOperation(viewModel, queueId, trackId)
      3 -> SaveQueueAsPlaylistOperation(viewModel, queueId, trackId)
      4 -> TransferQueueOperation(viewModel, queueId, trackId)
      else -> NonCancellableTransferOperation(viewModel, queueId, trackId)
    }.let { viewModel.process(it) }
  }
}
