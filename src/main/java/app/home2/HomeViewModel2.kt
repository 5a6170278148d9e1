package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.commands.ChannelHolder
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import app.discover.FeedStore
import app.discover.PlaybackRequest
import app.discover.RadioSessionManager
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.requests.HomeRequestBus
import app.shortcut.ShortcutDispatcher
import app.update.AppUpdateChecker
import kotlinx.coroutines.launch

/**
 * The Discover screen's view model (log tag "DiscoverVM"): the feed of [discoverRepository], mixes
 * started through [mixLauncher] with their outcome as a status line, the requests of
 * [requestBus], and the connection round-trip probe while connected.
 */
class HomeViewModel2(
    val credentialsConnector: ConnectionChecker,
    val musicRepository: MusicRepository,
    val playerRepository: PlayerRepository,
    val settingsRepository: ModelConstants,
    val wsClient: WebSocketClient,
    val discoverRepository: FeedStore,
    val mixLauncher: RadioSessionManager,
    val shortcutDispatcher: ShortcutDispatcher,
    val updateChecker: AppUpdateChecker,
    val sessionEventBus: ChannelHolder,
) : ViewModel() {
    @JvmField val uiState = e9.StateFlowImpl(HomeUiState())
    @JvmField val statusMessage = e9.StateFlowImpl(null)
    @JvmField val pendingRequest = e9.StateFlowImpl(null)
    @JvmField val requestBus = HomeRequestBus()
    /** The round-trip probe's samples (ConnectionProbeTask). */
    @JvmField val connectionState = e9.StateFlowImpl(ConnectionProbeState())
    @JvmField var probeJob: b9.o1_2? = null
    @JvmField var activeJob: b9.o1_2? = null

    val feed get() = discoverRepository.state

    init {
        for (step in 2..4) viewModelScope.launch { RefreshCoroutine(this@HomeViewModel2, step).invoke(this) }
    }

    /** Pull-to-refresh: the feed is built again. */
    fun refresh() = FeedStore.requestRefresh(discoverRepository, true, 0)

    fun open(target: String) {
        uiState.value = HomeUiState(openTarget = target)
    }

    /** Starts a mix; its outcome comes back through [mixLauncher]'s events (ScanStateCollector 0). */
    fun play(request: PlaybackRequest): Boolean {
        val queueId = playerRepository.getActiveQueueId() ?: return false
        pendingRequest.value = request
        statusMessage.value = null
        return mixLauncher.requestPlayback(queueId, request)
    }

    /** A track card of the feed: the track plays on the active queue. */
    fun playTrack(track: net.seldelin.massdroidv2.domain.model.Track) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, track.uri)
            } catch (e: Exception) {
                android.util.Log.w("HomeVM", "playTrack failed: ${e.message}")
            }
        }
    }
}
