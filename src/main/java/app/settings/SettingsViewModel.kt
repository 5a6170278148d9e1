package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.commands.WebSocketClient
import app.auto.AutoDefaults
import app.background.PlaylistSelectionTask
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.ModelConstants
import app.model2.RecommendationSource
import app.playback2.DataSyncer
import app.playback2.SettingsStore
import app.playback2.SmartListeningRepository
import app.queue.ChapterFlowCollector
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

/**
 * The constructor casts settingsRepository to SettingsStore, so an instance of any other type
 * fails with ClassCastException.
 */
class SettingsViewModel(
    context: Context,
    private val settingsRepository: ModelConstants,
    private val wsClient: WebSocketClient,
    appUpdateChecker: AppUpdateChecker,
    velravoManager: VelravoManager,
    private val velravoNoiseConnector: VelravoPairing,
    private val playHistoryRepository: RecommendationSource,
    private val smartListeningRepository: SmartListeningRepository,
    libraryGenreEnricher: GenreEnricher,
    private val genreRepository: GenreArtistRepository,
    private val maAuthRepository: DataSyncer,
    val whatsNewRepository: WhatsNewRepository,
) : ViewModel() {

    /**
     * This stays null until the selection task emits its first value.
     */
    val playlistSelection =
        flow(PlaylistSelectionTask(this, null, 14)).stateIn(viewModelScope, e9.x0.a, null)

    val maAuthUrl = maAuthRepository.authUrl
    val maAuthToken = maAuthRepository.authToken
    val maAuthStatus = maAuthRepository.authStatus

    private val settingsStore = settingsRepository as SettingsStore

    val authStateFlow =
        combine(settingsStore.serverNameFlow, settingsStore.serverUrlFlow, QueueDefaults(3, 1, null))
            .stateIn(viewModelScope, e9.x0.a(2), null)

    val libraryGenres = libraryGenreEnricher.libraryGenres

    /**
     * Each stateIn default here is shown to collectors only until the store emits, so the UI
     * briefly sees "", false, 0, 0.5f or "AUTOMATIC".
     */
    val volumeState = settingsStore.volumeFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val serverNameState = settingsStore.serverNameFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val accountSource = settingsStore.accountSourceFlow.stateIn(viewModelScope, e9.x0.a(2), null)
    val serverVersionState = wsClient.serverVersion
    val velravoPlayerState = velravoManager.connectionStateFlow
    val velravoSyncState = velravoManager.syncState
    val velravoNoiseView = velravoNoiseConnector.pendingPairing.asStateFlow()
    val velravoConnectedState = settingsStore.velravoConnectedFlow.stateIn(viewModelScope, e9.x0.a(2), false)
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
    private val duckingState = settingsStore.duckingFlow.stateIn(viewModelScope, e9.x0.a(2), false)
    val chapterMarkers =
        ChapterFlowCollector(settingsStore.chapterMarkersFlow, 4)
            .stateIn(viewModelScope, e9.x0.a(2), false)

    private val pendingDialogMutable = MutableStateFlow<PendingDialog?>(null)
    val pendingDialog = pendingDialogMutable.asStateFlow()
    private val checkingUpdateMutable = MutableStateFlow(false)
    val checkingUpdate = checkingUpdateMutable.asStateFlow()
    private val selectedArtistMutable = MutableStateFlow<String?>(null)
    val selectedArtist = selectedArtistMutable.asStateFlow()
    private val genresMutable = MutableStateFlow<List<String>>(emptyList())
    val genres = genresMutable.asStateFlow()
    private val artistsMutable = MutableStateFlow<List<String>>(emptyList())
    val artists = artistsMutable.asStateFlow()
    private val albumsMutable = MutableStateFlow<List<String>>(emptyList())
    val albums = albumsMutable.asStateFlow()
    private val tracksMutable = MutableStateFlow<List<String>>(emptyList())
    val tracks = tracksMutable.asStateFlow()
    val smartStep = settingsStore.smartStepFlow
    private val blockedArtistsMutable = MutableStateFlow<List<String>>(emptyList())
    val blockedArtists = blockedArtistsMutable.asStateFlow()

    private val updateInfoMutable =
        MutableStateFlow(
            UpdateUiState(
                currentVersion = appUpdateChecker.getVersionName(),
                updateAvailable = false,
                isDownloading = false,
                downloadFailed = false,
                pendingPrompt = null,
                statusMessage = null,
            )
        )
    /**
     * The starting value repeats the one in updateInfoMutable, so collectors see the same version
     * and flags before combine emits.
     */
    val updateInfoState =
        combine(updateInfoMutable, duckingState, AutoDefaults(3, 2, null))
            .stateIn(
                viewModelScope,
                e9.x0.a(2),
                UpdateUiState(
                    currentVersion = appUpdateChecker.getVersionName(),
                    updateAvailable = false,
                    isDownloading = false,
                    downloadFailed = false,
                    pendingPrompt = null,
                    statusMessage = null,
                ),
            )

    val serverUrlState = settingsStore.serverUrlFlow.stateIn(viewModelScope, e9.x0.a(2), "")
    val serverTokenState = settingsStore.serverTokenFlow.stateIn(viewModelScope, e9.x0.a(2), "")

    /**
     * This block must stay below the property declarations. Initializers run in source order, and
     * checkForUpdates reads checkingUpdateMutable, which would still be unset if declared later.
     */
    init {
        checkForUpdates()
        // The flow is created but not stored.
        MutableStateFlow(InitialState)
    }

    fun checkForUpdates() {
        // While checkingUpdate is true, calls return without launching, so repeated taps don't
        // start parallel checks.
        if (checkingUpdateMutable.value) return
        viewModelScope.launch(
            block = SettingsViewModelCoroutine(this, null, 8),
        )
    }

    companion object {
        fun normalizePath(path: String): String {
            return path.trim().trimEnd('/')
        }

        /**
         * The blocked list is replaced as a whole, not merged. If getBlockedArtistList throws, the
         * exception reaches the caller and the previous list is kept.
         */
        suspend fun loadSmartListening(viewModel: SettingsViewModel) {
            val blocked =
                viewModel.smartListeningRepository.getBlockedArtistList()
            viewModel.blockedArtistsMutable.value = blocked
        }
    }
}
