/*
 * Gathers the settings screen's state in one ViewModel. Most values come from the settings store's
 * flows and are turned into StateFlows held in viewModelScope, each with a fixed starting value.
 * Screen-local values such as dialogs, the update check, insights lists, blocked artists and
 * messages live in MutableStateFlows that are exposed through read-only views. Actions like
 * sign-in and the toggles launch coroutines in viewModelScope, so they end when the ViewModel is
 * cleared. Construction starts an update check at once.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.commands.WebSocketClient
import app.auto.AutoDefaults
import app.background.PlaylistSelectionTask
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.BlockedArtistInfo
import app.model2.InsightsAlbum
import app.model2.InsightsArtist
import app.model2.InsightsGenre
import app.model2.InsightsTrack
import app.model2.ModelConstants
import app.model2.RecommendationSource
import app.playback2.DataSyncer
import app.playback2.SettingsStore
import app.playback2.SmartListeningRepository
import app.queue.QueueDefaults
import app.update.AppUpdateChecker
import app.whatsnew.WhatsNewRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import velravo.VelravoManager
import velravo.VelravoPairing

class SettingsViewModel(
    context: Context,
    @JvmField val settingsRepository: ModelConstants,
    @JvmField val wsClient: WebSocketClient,
    appUpdateChecker: AppUpdateChecker,
    velravoManager: VelravoManager,
    private val velravoNoiseConnector: VelravoPairing,
    @JvmField val playHistoryRepository: RecommendationSource,
    @JvmField val smartListeningRepository: SmartListeningRepository,
    libraryGenreEnricher: GenreEnricher,
    @JvmField val genreRepository: GenreArtistRepository,
    @JvmField val maAuthRepository: DataSyncer,
    val whatsNewRepository: WhatsNewRepository,
) : ViewModel() {

    /**
     * Holds null until the PlaylistSelectionTask flow first emits.
     */
    val playlistSelection =
        flow<app.model.FormatRequest>(PlaylistSelectionTask(this, null, 14)).stateIn(viewModelScope, e9.x0.a, null)

    /**
     * These three are passed through from the auth repository as they are, without stateIn, so
     * their starting values come from that repository.
     */
    val maAuthUrl = maAuthRepository.authUrl
    val maAuthToken = maAuthRepository.authToken
    val maAuthStatus = maAuthRepository.authStatus

    /**
     * The cast requires the repository to be a SettingsStore; any other ModelConstants throws
     * ClassCastException during construction.
     */
    @JvmField val settingsStore = settingsRepository as SettingsStore

    /**
     * Joins the server name and address through QueueDefaults and stays null until both flows have
     * emitted once.
     */
    val authStateFlow =
        combine(settingsStore.serverNameFlow, settingsStore.serverUrlFlow, QueueDefaults(3, 1, null))
            .stateIn(viewModelScope, e9.x0.a(2), null)

    val libraryGenres = libraryGenreEnricher.libraryGenres

    /**
     * Each starting value shows until the store's first emission; for example, the theme reads
     * "AUTOMATIC" and speed reads 0.5f before the stored values arrive.
     */
    val volumeState = settingsStore.volumeFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val serverNameState = settingsStore.serverNameFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val accountSource = settingsStore.accountSourceFlow.stateIn(viewModelScope, e9.x0.a(2), null)
    val serverVersionState = wsClient.serverVersion
    val velravoPlayerState = velravoManager.connectionStateFlow
    val velravoSyncState = velravoManager.readyStateFlow
    val velravoNoiseView = velravoNoiseConnector.pendingPairing.asStateFlow()
    @JvmField val velravoConnectedState = settingsStore.velravoConnectedFlow.stateIn(viewModelScope, e9.x0.a(2), false)
    val updateBannerState = settingsStore.updateBannerFlow
    val updateFlag = settingsStore.updateFlagFlow
    val latencyState = settingsStore.latencyFlow.stateIn(viewModelScope, e9.x0.a(2), 0)
    val mobileNetworkState = settingsStore.mobileNetworkFlow.stateIn(viewModelScope, e9.x0.a(2), false)
    val themeState = settingsStore.themeFlow.stateIn(viewModelScope, e9.x0.a(2), "AUTOMATIC")
    val keepAwakeState = settingsStore.keepAwakeFlow.stateIn(viewModelScope, e9.x0.a(2), false)
    val speedState = settingsStore.speedFlow.stateIn(viewModelScope, e9.x0.a(2), 0.5f)
    val pitchState = settingsStore.pitchFlow.stateIn(viewModelScope, e9.x0.a(2), 0.5f)
    val bassState = settingsStore.bassFlow.stateIn(viewModelScope, e9.x0.a(2), 0.5f)
    val trebleState = settingsStore.trebleFlow.stateIn(viewModelScope, e9.x0.a(2), 0.5f)
    /**
     * Private because its only reader is updateInfoState below.
     */
    private val duckingState = settingsStore.duckingFlow.stateIn(viewModelScope, e9.x0.a(2), false)
    val chapterMarkers =
        settingsStore.chapterMarkersFlow
            .stateIn(viewModelScope, e9.x0.a(2), false)

    private val pendingDialogMutable = MutableStateFlow<Any?>(null)
    val pendingDialog = pendingDialogMutable.asStateFlow()
    /**
     * Exposed mutable so code outside this class can set it; checkForUpdates only reads it.
     */
    @JvmField val checkingUpdateMutable = MutableStateFlow(false)
    @JvmField val checkingUpdate = checkingUpdateMutable.asStateFlow()
    private val selectedArtistMutable = MutableStateFlow<String?>(null)
    val selectedArtist = selectedArtistMutable.asStateFlow()
    @JvmField val genresMutable = MutableStateFlow<List<InsightsGenre>>(emptyList())
    val genres = genresMutable.asStateFlow()
    @JvmField val artistsMutable = MutableStateFlow<List<InsightsArtist>>(emptyList())
    val artists = artistsMutable.asStateFlow()
    @JvmField val albumsMutable = MutableStateFlow<List<InsightsAlbum>>(emptyList())
    val albums = albumsMutable.asStateFlow()
    @JvmField val tracksMutable = MutableStateFlow<List<InsightsTrack>>(emptyList())
    val tracks = tracksMutable.asStateFlow()
    val smartStep = settingsStore.smartStepFlow
    @JvmField val blockedArtistsMutable = MutableStateFlow<List<BlockedArtistInfo>>(emptyList())
    val blockedArtists = blockedArtistsMutable.asStateFlow()

    /**
     * Starts with the installed version name and every flag false.
     */
    private val updateInfoMutable =
        MutableStateFlow(
            UpdateUiState(appUpdateChecker.getVersionName(), false, false, false, null, null)
        )
    /**
     * Joins the update info with the ducking flag through AutoDefaults. The starting value is
     * built again from getVersionName, matching the mutable flow's first value.
     */
    val updateInfoState =
        combine(updateInfoMutable, duckingState, AutoDefaults(3, 2, null))
            .stateIn(
                viewModelScope,
                e9.x0.a(2),
                UpdateUiState(appUpdateChecker.getVersionName(), false, false, false, null, null),
            )

    val serverUrlState = settingsStore.serverUrlFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val serverTokenState = settingsStore.serverTokenFlow.stateIn(viewModelScope, e9.x0.a(2), "")

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the fields declared below
     * this block are not yet set when checkForUpdates runs here.
     */
    init {
        checkForUpdates()
    }

    fun checkForUpdates() {
        // While a check is marked as running, a second call returns without launching another
        // coroutine.
        if (checkingUpdateMutable.value) return
        viewModelScope.launch(
            block = SettingsViewModelCoroutine(this, null, 8),
        )
    }

    /** The diagnostics toggle: the store's flag starts or stops the persistent log (StartupTask). */
    @JvmField val persistentLogState = settingsStore.persistentLogEnabled.stateIn(viewModelScope, e9.x0.a(2), false)
    @JvmField val messageState = MutableStateFlow<String?>(null)
    val message get() = messageState
    @JvmField val smartListeningMutable = e9.StateFlowImpl(null)

    /**
     * The sign-in form's Sign in: the typed user and password go to the server at [url] (a server
     * other than the last one is accepted, as its notice says), then the address, user and token
     * are kept (CoroutineJob kind 27).
     */
    fun signIn(url: String, username: String, password: String) {
        wsClient.pendingCredentials = username to password
        wsClient.trustNewServer = true
        viewModelScope.launch {
            // Only a successful connect leads to saving. On false, nothing is stored, and the
            // credentials and trust flag stay set on the client. A missing token is saved as an
            // empty string.
            if (wsClient.connectWithRetry(url, null, false, 15_000, false)) {
                app.coroutines2.CoroutineJob(this@SettingsViewModel, url, username, wsClient.authToken ?: "", 27).invoke(null)
            }
        }
    }

    /**
     * Returns at once; the store write finishes later, and persistentLogState changes only when
     * the store emits the new value.
     */
    fun setPersistentLogEnabled(enabled: Boolean) {
        viewModelScope.launch { settingsStore.setPersistentLogEnabled(enabled) }
    }

    /** Smart listening: while on, plays, skips and dislikes move the scores and the feed leaves out the artists to avoid. */
    @JvmField val smartListeningState = settingsStore.smartListeningEnabled.stateIn(viewModelScope, e9.x0.a(2), false)

    /**
     * Works the same way as setPersistentLogEnabled: smartListeningState follows once the store
     * emits.
     */
    fun setSmartListeningEnabled(enabled: Boolean) {
        viewModelScope.launch { settingsStore.setSmartListeningEnabled(enabled) }
    }

    companion object {
        @JvmStatic
        fun normalizePath(path: String): String {
            return path.trim().trimEnd('/')
        }

        @JvmStatic
        suspend fun loadSmartListening(viewModel: SettingsViewModel) {
            val blocked =
                viewModel.smartListeningRepository.getBlockedArtistList()
            viewModel.blockedArtistsMutable.value = blocked
        }
    }
}
