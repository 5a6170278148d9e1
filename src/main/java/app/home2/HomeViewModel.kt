package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import app.model.ContentState
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback.PlaybackStateHolder
import app.proximity.ProximityRepository
import app.proximity.RoomDetector
import app.volume.QueueTransfer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import velravo.Acoustic
import velravo.OutputFineTune
import velravo.VelravoAudioHost
import velravo.VelravoManager

/**
 * The players screen's view model: the server's players, and what the screen does to them
 * (groups, sync, queue moves, clear, song radio, power, volume, settings, Autoplay, crossfade).
 */
class HomeViewModel(
    @JvmField val playerRepository: PlayerRepository,
    val musicRepository: MusicRepository,
    val wsClient: WebSocketClient,
) : ViewModel() {
    /**
     * The constructor the DI graph calls (view-model case 4): the screen's actions need only the
     * player and music repositories and the client; the rest is held as the graph gives it (the
     * volume controller untyped, as its class waits outside the build).
     */
    constructor(
        connectionChecker: ConnectionChecker, context: Context, playerRepository: PlayerRepository,
        musicRepository: MusicRepository, settingsRepository: ModelConstants, wsClient: WebSocketClient,
        proximityRepository: ProximityRepository, roomDetector: RoomDetector, velravoManager: VelravoManager,
        volumeController: Any?, playbackStateHolder: PlaybackStateHolder, acoustic: Acoustic, audioHost: VelravoAudioHost,
    ) : this(playerRepository, musicRepository, wsClient) {
        savedCredentialsConnector = connectionChecker
        this.proximityRepository = proximityRepository
        this.acoustic = acoustic
        velravoState = velravoManager.connectionStateFlow
        this.settingsRepository = settingsRepository
        outputRoute = settingsRepository.audioFormat.stateIn(viewModelScope, SharingStarted.Lazily, null)
        outputFineTune = combine(acoustic.currentOutput, acoustic.fineTunes) { output, tunes ->
            output?.let { OutputFineTune(it.routeKey, tunes[it.routeKey] ?: 0) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)
        // The start-up connect with the kept settings (DelayedResetTask 0 clears isConnecting once it returns), the
        // initial-loading timeout (1) and the connection follower (2).
        isConnecting.value = true
        for (kind in 0..2) viewModelScope.launch { with(DelayedResetTask(kind, this@HomeViewModel)) { run() } }
    }

    /** The Follow Me rooms, whose player a player's room setting moves (p2_2 kind 22). */
    lateinit var proximityRepository: ProximityRepository
    val players: StateFlow<List<ContentState>> get() = playerRepository.players
    /** The queue commands go to the server through the music repository. */
    val queueRepository: MusicRepository get() = musicRepository
    val queueTransfer = QueueTransfer(playerRepository, musicRepository)
    val transferMessage = MutableStateFlow<String?>(null)
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField val queueTogglesCache = QueueTogglesCache()

    fun addPlayerToGroup(leaderId: String, memberId: String): Job =
        viewModelScope.launch(block = PlayerActions(this, leaderId, memberId, null, 0))

    fun startSongRadio(playerId: String, uri: String): Job =
        viewModelScope.launch(block = PlayerActions(this, playerId, uri, null, 1))

    fun transferQueue(sourceId: String, targetId: String): Job =
        viewModelScope.launch(block = PlayerActions(this, sourceId, targetId, null, 3))

    fun updatePlayerIcon(playerId: String, mdiName: String): Job =
        viewModelScope.launch(block = PlayerActions(this, playerId, mdiName, null, 4))

    fun breakSyncForPlayer(playerId: String): Job =
        viewModelScope.launch(block = PlayerCleanup(this, playerId, null, 0))

    fun clearQueue(playerId: String): Job =
        viewModelScope.launch(block = PlayerCleanup(this, playerId, null, 1))

    fun setPlayerVolume(playerId: String, volume: Int): Job =
        viewModelScope.launch(block = ConfigUpdateJob(this, playerId, volume, null, 2))

    fun setGroupVolume(parentId: String, volume: Int): Job =
        viewModelScope.launch(block = ConfigUpdateJob(this, parentId, volume, null, 1))

    fun savePlayerConfig(playerId: String, changes: Map<String, Any>): Job =
        viewModelScope.launch(block = SavePlayerConfigJob(this, playerId, changes))

    /** The chosen player's state, read again from the server (PlayerStateContinuation). */
    suspend fun loadPlayerState(): ContentState? {
        playerRepository.refreshPlayers()
        return playerRepository.selectedPlayer.value
    }

    /** The queue the output plays (QueueContinuation keeps the id): the given one, else the active one. */
    suspend fun resolveOutput(queueId: String?): kotlinx.serialization.json.JsonElement? =
        musicRepository.getQueue(queueId ?: playerRepository.getActiveQueueId() ?: return null)

    /** The players list, fetched again (ResultContinuation). */
    suspend fun refresh(reason: Any?) = playerRepository.refreshPlayers()

    /** The connector that logs in with the saved settings (the graph's ConnectionChecker). */
    lateinit var savedCredentialsConnector: ConnectionChecker
    val isConnecting = MutableStateFlow(false)
    val isInitialLoading = MutableStateFlow(true)
    fun onConnectionStateChanged(state: api.commands.ConnectionState) {
        if (state is api.commands.Connected) isInitialLoading.value = false
    }

    /** Turns a player on or off (the players screen's power switch). */
    fun setPower(playerId: String, on: Boolean): Job =
        viewModelScope.launch { playerRepository.setPower(playerId, on) }

    /** The output calibration the room editor reads (the graph's Acoustic). */
    @JvmField var acoustic: Acoustic? = null
    /** Velravo's connection state, for the sync sheet. */
    @JvmField var velravoState: StateFlow<*> = MutableStateFlow(velravo.ConnectionState.DISCONNECTED)
    /** The stream format setting as stored (AUTOMATIC, OPUS, FLAC, PCM); null until read, so the room editor waits for it. */
    @JvmField var outputRoute: StateFlow<String?> = MutableStateFlow(null)
    /** The members of the chosen player's group, for the room editor. */
    @JvmField val groupMembers: StateFlow<List<String>> =
        playerRepository.selectedPlayer.map { it?.members ?: emptyList() }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /** The fine tune of the output this device plays on (Acoustic's current output); null while none is reported. */
    @JvmField var outputFineTune: StateFlow<OutputFineTune?> = MutableStateFlow(null)
    /** The stored settings of [playerId] (the room editor's load, HomeActionSuspend 0); null when unknown. */
    suspend fun loadPlayerConfig(playerId: String): app.model.PlayerConfig? =
        (playerRepository as? app.playback2.PlayerRepository)?.readPlayer(playerId)
    /**
     * The room editor's Autoplay details (HomeActionSuspend 1): the queue settings of [playerId] read from its
     * stored settings with the first commit's option reader, under the keys QueueSettings.withChoice and
     * QueueConfigWriter name (the Autoplay source's dependency and global mode are not read; null).
     */
    suspend fun loadQueueSettings(playerId: String): app.model.QueueSettings {
        val reply = (playerRepository as? app.playback2.PlayerRepository)?.fetchPlayerConfig(playerId)
        val values = (reply as? kotlinx.serialization.json.JsonObject)?.get("values") as? kotlinx.serialization.json.JsonObject
        fun option(key: String) = values?.get(key) as? kotlinx.serialization.json.JsonObject
        val autoplay = option("autoplay_mode")?.let { mode ->
            app.playback2.OptionParser.parseOptionValue(mode)?.let {
                app.model.AutoplayConfig(it, app.playback2.OptionParser.parseOptions(mode), app.playback2.OptionParser.parseStringOption(values, "autoplay_playlist"),
                    option("autoplay_playlist")?.let(app.playback2.OptionParser::parseOptions).orEmpty(), null, null)
            }
        }
        // A setting held with no choices (volume_normalization, the player's own on/off) is no queue choice: the Player
        // section's toggle shows it and Save sends it; taken here it hid that toggle for a menu with nothing to pick.
        fun choice(key: String) = app.playback2.OptionParser.parseOption(values, key)?.takeIf { it.options.isNotEmpty() }
        return app.model.QueueSettings(autoplay, choice("crossfade_mode"), choice("volume_normalization"), choice("smart_shuffle_enabled"))
    }
    /**
     * A sync member as the sync sheet lists it (HomeActionSuspend 2): its id, name, stored settings and how its
     * delay is changed: on the device when its settings hold no delay; while it plays when they wait for playback;
     * else its sync delay (-1000..1000 ms, as the room editor's slider) or its static delay, applied for an AirPlay player.
     */
    suspend fun loadSyncMember(playerId: String): velravo.RouteState {
        val player = players.value.firstOrNull { it.id == playerId }
        val config = loadPlayerConfig(playerId)
        val control = when {
            config == null || config.velravoSyncDelayKey == null && config.velravoStaticDelayKey == null -> velravo.DeviceSetDelay.INSTANCE
            config.velravoDelayWaitsForPlayback && player?.isPlaying != true -> velravo.NotPlaying.INSTANCE
            else -> velravo.AirPlayOutput(playerId, player?.provider?.contains("airplay") == true,
                if (config.velravoSyncDelayKey != null) velravo.SyncDelay(config.velravoSyncDelayMs ?: config.velravoSyncDelayDefault ?: 0, -1000, 1000)
                else velravo.StaticDelay(config.velravoStaticDelayMs ?: 0))
        }
        return velravo.RouteState(playerId, player?.name ?: playerId, config, null, control)
    }
    /** The app's settings (the stored stream format the room editor shows and sets). */
    @JvmField var settingsRepository: ModelConstants? = null
    /** The stream format chosen in the room editor (ViewModelCallback 16): the first commit's SwitchLambda 16 stores it (ViewModelCoroutines 0). */
    fun setOutputFormat(format: app.model.FormatRequest) = app.playback.SwitchLambda(16, this).invoke(format)
    /** The local player's control, whose current item a reconnect checks (PairingTask 2). */
    @JvmField var player: app.playback.PlaybackController? = null
    /** The media id of the item the phone plays as a speaker; null while it plays none. */
    @JvmField var velravoMediaId: String? = null
    /** Whether the phone plays as a speaker. */
    val velravoEnabled = MutableStateFlow(false)
    /** The resume started on the last reconnect; a new one cancels it. */
    @JvmField var handoffJob: Job? = null
    /** After a reconnect: plays the phone's own item again when it played it and the speaker is on. */
    suspend fun resumeVelravo(resume: Boolean, enabled: Boolean, isVelravoItem: Boolean) {
        if (resume && enabled && isVelravoItem) player?.resume()
    }
}
