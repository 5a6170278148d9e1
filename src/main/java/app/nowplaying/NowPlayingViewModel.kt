package app.nowplaying

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.commands.WebSocketClient
import app.dislike.ArtistRepository
import app.home2.QueueTogglesCache
import app.library2.PlaylistRepository
import app.model.QueueState
import app.model.ContentState
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback.PlaybackStateHolder
import app.playback2.SmartListeningRepository
import app.proximity.ProximityRepository
import app.volume.MoveResult
import app.volume.QueueTransfer
import app.volume.toTransferMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import lyrics.RadioRepository
import net.seldelin.massdroidv2.domain.model.Chapter
import velravo.Acoustic
import velravo.VelravoManager
import velravo.VolumeSync

/**
 * The now-playing screen's view model: the chosen player's queue and position (carried forward
 * between the server's reports while it plays), and what the screen does with them: seek, jump in
 * the queue, like, add to a playlist, move to another room, song radio.
 */
class NowPlayingViewModel(
    val playerRepository: PlayerRepository,
    val musicRepository: MusicRepository,
    /** Where the artists the listener blocks are kept. */
    val filterRepository: SmartListeningRepository,
    /** Where "Not for me" records a dislike (ResumableTask kind 1). */
    val artistRepository: ArtistRepository,
    playlistRepository: PlaylistRepository,
    @Suppress("UNUSED_PARAMETER") modelConstants: ModelConstants,
    val wsClient: WebSocketClient,
    @Suppress("UNUSED_PARAMETER") radioRepository: RadioRepository,
    val velravoManager: VelravoManager,
    // Graph slot 26, still pending there.
    @Suppress("UNUSED_PARAMETER") volumeSync: VolumeSync?,
    @Suppress("UNUSED_PARAMETER") acoustic: Acoustic,
    @JvmField val playbackStateHolder: PlaybackStateHolder,
    // app.volume.VolumeController (graph slot 40, pending), typed loosely while that class is outside the build.
    @Suppress("UNUSED_PARAMETER") volumeController: Any?,
    /** The rooms and their players. */
    val proximityRepository: ProximityRepository,
) : ViewModel() {
    val queueRepository: PlayerRepository get() = playerRepository
    val queueManager = QueueTransfer(playerRepository, musicRepository)
    @JvmField val queueTogglesCache = QueueTogglesCache()
    val blockedArtists = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val noticeEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 8)

    private val _position = MutableStateFlow(0.0)
    /** Seconds into the current track. */
    val position: StateFlow<Double> = _position.asStateFlow()
    private var reportedElapsed = 0.0
    private var reportedAt = 0L
    private var playing = false

    init {
        viewModelScope.launch {
            wsClient.events.collect { event ->
                val data = event.data as? JsonObject ?: return@collect
                if (event.event != "player_updated" || data.str("player_id") != playerRepository.getSelectedPlayerId()) return@collect
                report((data["elapsed_time"] as? JsonPrimitive)?.doubleOrNull ?: return@collect, data.str("playback_state") == "playing")
            }
        }
        viewModelScope.launch {
            while (true) {
                if (playing) _position.value = reportedElapsed + (System.currentTimeMillis() - reportedAt) / 1000.0
                delay(250)
            }
        }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun report(elapsed: Double, isPlaying: Boolean) {
        reportedElapsed = elapsed
        reportedAt = System.currentTimeMillis()
        playing = isPlaying
        _position.value = elapsed
        reportedItemId = queue?.currentItem?.queueItemId
    }

    private val queue: QueueState? get() = playerRepository.currentQueue.value

    private fun act(what: String, block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("NowPlayingVM", "$what failed: ${e.message}")
            errors.tryEmit("Couldn't $what")
        }
    }

    fun seekTo(seconds: Double): Job {
        val playerId = playerRepository.getSelectedPlayerId() ?: return Job()
        // Shown at once; the server's report follows.
        report(seconds, playing)
        return act("seek") { playerRepository.seekTo(playerId, seconds) }
    }

    fun seekBy(deltaSeconds: Int): Job = seekTo((position.value + deltaSeconds).coerceAtLeast(0.0))

    fun playNext(): Job {
        val playerId = playerRepository.getSelectedPlayerId() ?: return Job()
        return act("skip") { playerRepository.next(playerId) }
    }

    /** Plays or pauses the chosen player (now playing's play/pause button). */
    fun togglePlayPause(): Job {
        val playerId = playerRepository.getSelectedPlayerId() ?: return Job()
        return act("play or pause") { playerRepository.togglePlayPause(playerId) }
    }

    /** Jumps to the queue item at [index]. */
    fun playQueueIndex(index: Int): Job {
        val queueId = playerRepository.getActiveQueueId() ?: return Job()
        return act("jump in the queue") { musicRepository.playQueueIndex(queueId, index) }
    }

    fun likeCurrentTrack(): Job {
        val track = queue?.currentItem?.track ?: return Job()
        return act("like the track") { musicRepository.setFavorite(track.uri, "track", track.itemId, !track.favorite) }
    }

    fun toNotice(result: MoveResult): String = toTransferMessage(result)

    /** The chosen player. */
    @JvmField val playerStateFlow: StateSource<ContentState?> = StateSource(playerRepository.selectedPlayer)
    /** The chosen player's queue. */
    @JvmField val queueStateFlow: StateSource<QueueState?> = StateSource(playerRepository.currentQueue)
    @JvmField val positionFlow: StateSource<Double> = StateSource(position)
    /** The chapters of the track playing (an audiobook's; empty for a song). */
    @JvmField val discoverFlow: StateSource<List<Chapter>> = StateSource(
        playerRepository.currentQueue.map { it?.currentItem?.track?.chapters ?: emptyList() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    )
    /** The about panel of the playing track's subject: Loading, then its text or Hidden (PlayerStateCollector's item kind). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val aboutFlow: StateFlow<Any?> = playerRepository.currentQueue.map { it?.currentItem?.track }.distinctUntilChanged()
        .transformLatest(app.auto.PlayerStateCollector(playlistRepository, null, 4) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.library2.Hidden)
    /** The index of the chapter the position is in, -1 before the first or without chapters. */
    @JvmField val sleepTimerFlow: StateSource<Int> = StateSource(
        combine(discoverFlow, position) { chapters, at -> chapters.indexOfLast { it.start <= at } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    )
    /** The chapter a chapter-skip press last went to, -1 when none. */
    @JvmField var lastSlotIndex = -1
    @JvmField val sleepTimerBridge = SleepTimerBridge()

    /** Autoplay (the server's don't-stop-the-music) of the player's queue; true once the server has taken it. */
    suspend fun setAutoplay(playerId: String, enabled: Boolean): Boolean = try {
        musicRepository.setDontStopTheMusic(playerRepository.players.value.firstOrNull { it.id == playerId }?.queueId ?: playerId, enabled)
        true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("NowPlayingVM", "setAutoplay failed: ${e.message}")
        false
    }

    /** The track the details dialog shows: the current one, then with the server's full details (album, artists, duration). */
    val trackDetails = MutableStateFlow<net.seldelin.massdroidv2.domain.model.Track?>(null)

    fun openDetails(): Job {
        val track = queue?.currentItem?.track ?: return Job()
        trackDetails.value = track
        return act("load the details") {
            val item = wsClient.sendCommand("music/item_by_uri", kotlinx.serialization.json.buildJsonObject { put("uri", JsonPrimitive(track.uri)) }) as? JsonObject
            item?.let(app.playback2.ServerItems::track)?.let { trackDetails.value = it }
        }
    }

    /** The queue item playing when the server last reported the position. */
    @JvmField var reportedItemId: String? = null

    /** The item of the last reported position still plays (so carrying that position forward holds). */
    fun isSameTrackPlaying(): Boolean = reportedItemId != null && reportedItemId == queue?.currentItem?.queueItemId

    /** The stored settings of [playerId] (the chosen player when null), as the player settings read them; null when unknown. */
    suspend fun getPlayerConfig(playerId: String?): app.model.PlayerConfig? =
        (playerRepository as? app.playback2.PlayerRepository)?.readPlayer(playerId ?: playerRepository.getSelectedPlayerId() ?: return null)

    /** The artwork of the queue's neighbours of the current item (previous, next), for the swipe preview. */
    @JvmField val adjacentArtwork = e9.StateFlowImpl(AdjacentArtworkUi(null, null))

    /**
     * The index of the first item from [start] stepping by [direction] (-1 back, 1 forward) whose
     * artist the listener hasn't blocked; -1 when there is none.
     */
    fun findPlayableIndex(start: Int, direction: Int, items: List<app.model.QueueItem>): Int {
        val blocked = blockedArtists.value
        var i = start + direction
        while (i in items.indices) {
            val track = items[i].track
            if (track == null || (track.artistUri !in blocked && track.artistUris.none { it in blocked })) return i
            i += direction
        }
        return -1
    }

    companion object {
        /** [isSameTrackPlaying] as the Java callers name it. */
        @JvmStatic
        fun isSameTrackPlaying(viewModel: NowPlayingViewModel): Boolean = viewModel.isSameTrackPlaying()

        /** The lyrics state as the screen reads it (null while loading, failed, empty or idle). */
        @JvmStatic
        fun toLyricsStatus(state: PlayerState): LyricsStatus? = state as? LyricsStatus
    }
    /**
     * The artist credits a like or unlike records with the track (SuspendActionLambda 11): none
     * beyond the track's own, so the smart-listening store credits the track's artist.
     */
    fun collectTags(artistNames: String, albumName: String?, genres: List<String>): List<Pair<String, String?>> = emptyList()

    /** The add-to-playlist picker of the now-playing screen (PlaylistActionHandler and QueueLambdaHandler name it so). */
    @JvmField val playlistSelectionController = app.playlist.PlaylistSelectionState(musicRepository, viewModelScope)
    /** The picker's last message (a refused add or remove), as its eventsFlow told it; null until one comes. */
    @JvmField val playlistMessage = MutableStateFlow<String?>(null)
    init {
        viewModelScope.launch { playlistSelectionController.eventsFlow.collect { playlistMessage.value = it } }
    }

    /** The last "Not for me" as processDislike recorded it, while it can be undone (see [undoDislike]). */
    @JvmField val dislikeUndo = MutableStateFlow<app.dislike.DislikeUndo?>(null)
    /** Takes the last "Not for me" back (its score and favourite return) and forgets it. */
    fun undoDislike() {
        val undo = dislikeUndo.value ?: return
        dislikeUndo.value = null
        viewModelScope.launch {
            try {
                artistRepository.undoDislike(undo)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                android.util.Log.w("NowPlayingVM", "undoDislike failed: " + e.message)
                dislikeUndo.compareAndSet(null, undo)
                errors.tryEmit("Couldn't undo")
            }
        }
    }

    /** The seed value PlaylistActionHandler sets (1) or moves by a delta (2), kept within -10000..10000. */
    @JvmField val _queueIndexSeed: app.flow.MutableStateFlow = e9.StateFlowImpl(0)
    /** The phone-as-speaker client whose state the Velravo status panel shows (PlayerStateCollector 3). */
    val velravo: VelravoManager get() = velravoManager
    /** When the status panel last noted a change, and the key it noted (a 30-second throttle). */
    @JvmField var lastUpdateTime = 0L
    @JvmField var cachedQueueId: String? = null
    /** The chosen player's id, "" when none is chosen. */
    val activePlayerId: String get() = playerRepository.getSelectedPlayerId() ?: ""
    /** The track shown before the queue reports one (from the queue or the phone-speaker's metadata); set once until cleared. */
    @JvmField val lyricsSeed = MutableStateFlow<CachedTrackDisplay?>(null)
    /** The queue jump asked for and not yet reached by the queue; null when none. */
    @JvmField val lyricsTrackFlow = MutableStateFlow<PendingQueueJump?>(null)
    /** The skip sent and not yet confirmed; null when none. */
    @JvmField var pendingNotice: SkipInFlight? = null
    /** The last positive position, when it came, and the item and duration (seconds, 0.0 unknown) it holds for. */
    @JvmField var seekTarget = 0.0
    @JvmField var lastTrackStamp = 0L
    @JvmField var currentTrackId: String? = null
    @JvmField var trackDuration = 0.0
    /** The position carried forward from [seekTarget] while no real one arrives; null when none. */
    @JvmField val pendingSeed = MutableStateFlow<Double?>(null)
    /** Whether the chosen player plays. */
    val playingFlow: kotlinx.coroutines.flow.Flow<Boolean> get() = playerStateFlow.map { it?.isPlaying == true }
    /** Goes back to the previous queue item (the carousel's swipe back). */
    fun playPrevious(): Job {
        val playerId = playerRepository.getSelectedPlayerId() ?: return Job()
        return act("go back") { playerRepository.previous(playerId) }
    }
    /** The notices the sleep timer raises for the screen (PlaybackStateCollector 0 hands them on to [noticeEvents]). */
    val actionNoticeFlow: kotlinx.coroutines.flow.Flow<Any> get() = sleepTimerBridge.events
    /** Shows the pending skip's notice once the queue has left the item it was raised from; then the skip is done. */
    fun resendNotice() {
        val notice = pendingNotice ?: return
        pendingNotice = null
        noticeEvents.tryEmit(notice)
    }
    /** The tracks of the queue the screen has (its current one), and the last set seen. */
    val trackSetFlow: kotlinx.coroutines.flow.Flow<List<net.seldelin.massdroidv2.domain.model.Track>>
        get() = queueStateFlow.map { listOfNotNull(it?.currentItem?.track) }
    @JvmField val tracksSeedFlow = MutableStateFlow<List<net.seldelin.massdroidv2.domain.model.Track>>(emptyList())
    /** The Autoplay button (PlaybackSnapshotStep 3): the queue's autoplay, as the user last set it where he did. */
    val autoplayModeFlow: kotlinx.coroutines.flow.Flow<AutoplayButtonState?>
        get() = combine(queueStateFlow, queueTogglesCache.autoplay) { queue, toggles ->
            val autoplay = (queue?.let { mapOf(it.queueId to it.autoplayEnabled) } ?: emptyMap()) + toggles
            app.playback.PlaybackSnapshotStep(4, 3, null).invoke(queue, autoplay, emptyMap<String, Any>(), null) as AutoplayButtonState?
        }
    @JvmField val autoplayModeState = MutableStateFlow<AutoplayButtonState?>(null)
    @JvmField val autoplayMode: StateSource<AutoplayButtonState?> = StateSource(autoplayModeState)
    /** The artist of what the chosen player plays. */
    val artistNameFlow: kotlinx.coroutines.flow.Flow<String?> get() = playerStateFlow.map { it?.currentMedia?.artist }
    @JvmField var currentArtistName: String? = null
    /** The queue's repeat mode. */
    val repeatFlow: kotlinx.coroutines.flow.Flow<app.model.RepeatMode?> get() = queueStateFlow.map { it?.repeatMode }
    /** The phone speaker's metadata (a ServerMetadataPayload, with its progress). */
    val progressFlow: kotlinx.coroutines.flow.Flow<Any?> get() = velravoManager.metadataFlow
    /** The chosen player's volume. */
    val volumeEvents: kotlinx.coroutines.flow.Flow<Double> get() = playerRepository.volume
    /** The track the queue plays now. */
    val currentTrackFlow: kotlinx.coroutines.flow.Flow<net.seldelin.massdroidv2.domain.model.Track?>
        get() = queueStateFlow.map { it?.currentItem?.track }.distinctUntilChanged()
    /** The phone's sound output as the Velravo status panel reads it. */
    val outputController = OutputController(acoustic.context)
    /** Where the lyrics of the current track are read (LyricsCoroutine kind 2). */
    val radioRepository: RadioRepository = radioRepository
    /** Whether the current track has lyrics, as the lyrics button shows it. */
    @JvmField val lyricsState = MutableStateFlow(LoadState.UNKNOWN)
    /** The current track's lyrics as last read (LyricsCoroutine kind 2), shown by the Lyrics button. */
    @JvmField val lyricsFound = MutableStateFlow<lyrics.LyricsResult>(lyrics.NoLyrics)

    init {
        // Refresh steps 7 (the Autoplay button's state) and 11 (the lyrics state of each current track).
        for (step in intArrayOf(7, 11)) viewModelScope.launch { NowPlayingRefreshCoroutine(this@NowPlayingViewModel, null, step)(this) }
    }

    /** Whether the now-playing bar leaves out its lyrics button (shown unless set). */
    @JvmField val hideLyricsButton = MutableStateFlow(false)
}

/**
 * NowPlayingRefreshCoroutine step 12, 5 s after a queue jump was asked for: a jump the queue has
 * not reached by then is given up, so the neighbours' artwork follows the queue again.
 */
fun NowPlayingViewModel.Companion.onDelayElapsed(viewModel: NowPlayingViewModel) {
    val jump = viewModel.lyricsTrackFlow.value ?: return
    if (System.currentTimeMillis() - jump.atMs >= 5000L) viewModel.lyricsTrackFlow.compareAndSet(jump, null)
}
