package app.queue

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AudioFormatInfo
import app.model.QueueItem
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.volume.QueueTransfer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import app.playback2.ServerItems

/**
 * The queue screen: the chosen player's queue, paged from the server, reloaded when the server
 * reports that the queue's items changed. The edits run as [QueueAction]s on this view model.
 */
class QueueViewModel(
    val musicRepository: MusicRepository,
    val playerRepository: PlayerRepository,
    private val settings: ModelConstants,
    private val smartListeningRepository: Any?,
) : ViewModel() {
    val _queueItems = MutableStateFlow<List<QueueItem>>(emptyList())
    @JvmField val queueItems: StateFlow<List<QueueItem>> = _queueItems.asStateFlow()
    val _events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: SharedFlow<String> = _events.asSharedFlow()
    val _isClearing = MutableStateFlow(false)
    val isClearing: StateFlow<Boolean> = _isClearing.asStateFlow()
    val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()
    /** False once a page came back shorter than [pageSize]. */
    var canLoadMore = false
    var pageSize = 100

    init {
        viewModelScope.launch {
            musicRepository.apiClient.events.collect { event ->
                val queueId = ((event.data as? JsonObject)?.get("queue_id") as? JsonPrimitive)?.contentOrNull
                if (event.event == "queue_items_updated" && queueId != null && queueId == currentQueueId()) refreshQueue()
            }
        }
    }

    fun currentQueueId(): String? = playerRepository.getActiveQueueId()

    fun errorFor(e: Exception): String = e.message?.takeIf { it.isNotBlank() } ?: "Couldn't update the queue"

    /** The queue list's end-reached effect (QueueActionRunnable 2): the next page, as LoadMoreQueueCommand. */
    fun refresh() {
        val queueId = currentQueueId() ?: return
        if (canLoadMore && !_isLoadingMore.value) viewModelScope.launch(block = QueueCommand(this, queueId, null, 1))
    }

    fun refreshQueue() {
        viewModelScope.launch {
            try {
                loadQueue()
            } catch (e: Exception) {
                Log.w("QueueVM", "loadQueue failed: ${e.message}")
                _events.tryEmit(errorFor(e))
            }
        }
    }

    /** Loads the first page again, or at least as many items as are shown now. */
    suspend fun loadQueue() {
        val queueId = currentQueueId()
        if (queueId == null) {
            _queueItems.value = emptyList()
            canLoadMore = false
            return
        }
        var limit = maxOf(pageSize, _queueItems.value.size)
        var page = fetch(queueId, limit, 0)
        // A page that came in meanwhile made the list longer than was asked for: asked again, so it isn't put back shorter.
        while (_queueItems.value.size > limit) { limit = _queueItems.value.size; page = fetch(queueId, limit, 0) }
        _queueItems.value = page
        canLoadMore = page.size >= limit
    }

    /** Appends the next page; does nothing once the last page is in. */
    suspend fun loadMore(queueId: String) {
        if (!canLoadMore) return
        val page = fetch(queueId, pageSize, _queueItems.value.size)
        _queueItems.value = _queueItems.value + page
        canLoadMore = page.size >= pageSize
    }

    private suspend fun fetch(queueId: String, limit: Int, offset: Int): List<QueueItem> =
        (musicRepository.getQueue(queueId, limit, offset) as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::queueItemOf) }

    private fun queueItemOf(o: JsonObject): QueueItem? {
        val id = o.str("queue_item_id") ?: return null
        val format = ((o["streamdetails"] as? JsonObject)?.get("audio_format") as? JsonObject)?.let {
            AudioFormatInfo(it.str("content_type"), it.int("sample_rate"), it.int("bit_depth"), it.int("bit_rate"), it.int("channels"))
        }
        val track = (o["media_item"] as? JsonObject)?.let(ServerItems::track)
        val image = (o["image"] as? JsonObject)?.str("path")
        return QueueItem(id, o.str("name").orEmpty(), (o["duration"] as? JsonPrimitive)?.doubleOrNull ?: 0.0, track, image, format)
    }

    /** Moves the queue to another player (the transfer sheet). */
    val transferManager = QueueTransfer(playerRepository, musicRepository)

    /** Whether the chosen player plays now. */
    @JvmField val playing: StateFlow<Boolean> =
        playerRepository.selectedPlayer.map { it?.isPlaying == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val repository: MusicRepository get() = musicRepository
    val messages: MutableSharedFlow<String> get() = _events

    /** Loads the pages not shown yet, so a save takes the whole queue. */
    suspend fun prepare() {
        val queueId = currentQueueId() ?: return
        while (canLoadMore) loadMore(queueId)
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull

    private val editLock = Mutex()

    /** Runs [action] once the queue edit before it has ended, so edits reach the server in order. */
    suspend fun process(action: QueueAction) = editLock.withLock { action.execute() }

    companion object {
        /** The queue to save: every page of the chosen player's queue loaded; its id, or null without a player. */
        @JvmStatic
        suspend fun resolve(viewModel: QueueViewModel): String? {
            val queueId = viewModel.currentQueueId() ?: return null
            viewModel.prepare()
            return queueId
        }
    }

    /** The queue's items as the queue collector (VelravoEventHandler kind 22) writes them, page by page. */
    val items: MutableStateFlow<List<QueueItem>> get() = _queueItems
    val loading = MutableStateFlow(false)
    /** True while the last page was a full one. */
    val hasMore = MutableStateFlow(false)
    /** Pages past the first are being appended. */
    var appending: Boolean
        get() = _isLoadingMore.value
        set(value) { _isLoadingMore.value = value }
    /** The filter text applied to the queue's items (empty shows all). */
    val filter = MutableStateFlow("")
}
