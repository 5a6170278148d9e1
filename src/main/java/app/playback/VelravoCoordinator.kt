package app.playback

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import api.commands.Connected
import api.commands.WebSocketClient
import app.playback.AudioRoute
import app.auto.AutoActionHandler
import app.auto.ValueProvider
import app.discover.RadioSessionManager
import app.model.FormatRequest
import app.model2.ModelConstants
import app.model2.PlayerRepository
import app.playback2.PlayerRepositoryImpl
import app.playback2.PlayerRepository as PlaybackPlayerRepository
import app.shortcut.ShortcutDispatcher
import e9.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.data.velravo.RequestFormatPayload
import net.seldelin.massdroidv2.data.velravo.RequestFormatPlayerPayload
import net.seldelin.massdroidv2.data.velravo.VelravoRequestFormat
import net.seldelin.massdroidv2.service.PlaybackService
import q2.i0_2
import velravo.ConnectionState
import velravo.ProtocolVersion
import velravo.VelravoManager
import velravo.VelravoPairing
import velravo.VolumeSync

class VelravoCoordinator(
    val playbackService: PlaybackService,
    scope: h9.c_2,
    val client: VelravoManager,
    val settingsRepository: ModelConstants,
    val formatRepository: PlayerRepository,
    val connectionHolder: WebSocketClient,
    @JvmField val volumeSync: VolumeSync,
    val noiseConnector: VelravoPairing,
    private val shortcutDispatcher: ShortcutDispatcher,
    radioSessionManager: RadioSessionManager,
    private val autoConfig: ValueProvider,
    private val autoActionHandlerOne: AutoActionHandler,
    private val autoActionHandlerTwo: AutoActionHandler,
    private val autoActionHandlerThree: AutoActionHandler,
    private val multiFunction: MultiFunction
) {

    companion object {
        // Re-requests the current codec from the server when the player's Velravo format is "automatic".
        @JvmStatic
        suspend fun requestAutomaticFormat(coordinator: VelravoCoordinator, reason: String) {
            if (coordinator.client.connection.protocolVersion() == ProtocolVersion.RC1) return
            val codec = coordinator.client.audioFormat.value as String
            // With no codec recorded yet there is nothing to compare against, so nothing is sent.
            val lastCodec = coordinator.client.lastAudioCodec ?: return
            // A request goes out only when the codec differs from the last one sent and the
            // websocket is connected.
            if (codec == lastCodec || coordinator.connectionHolder.connectionState.value !is Connected) return
            val state = coordinator.client.connectionStateFlow.value
            // Format requests are sent only while syncing or streaming.
            if (state != ConnectionState.SYNCING && state != ConnectionState.STREAMING) return
            val playerId = coordinator.settingsRepository.velravoClientId.first() ?: return
            val format = try {
                (coordinator.formatRepository as PlaybackPlayerRepository).readPlayer(playerId)?.velravoFormat
            } catch (e: Exception) {
                // A failed read is logged with the caller's reason and aborts without sending.
                i0_2.x("Velravo format read failed (", reason, "): ", e.message, "VelravoCoord")
                return
            }
            if (format != "automatic") return
            // Checked again after the player read, so a peer that reached RC1 in the meantime gets
            // no request.
            if (coordinator.client.connection.protocolVersion() == ProtocolVersion.RC1) return
            // Recorded before the send, so a repeated call with the same codec stops at the
            // equality check above.
            coordinator.client.lastAudioCodec = codec
            sendFormatRequest(coordinator, codec)
        }

        /** Asks the streaming server for [codec] (stream/request-format). */
        @JvmStatic
        fun sendFormatRequest(coordinator: VelravoCoordinator, codec: String) {
            val connection = coordinator.client.connection
            val request = VelravoRequestFormat(
                RequestFormatPayload(
                    RequestFormatPlayerPayload(codec)
                )
            )
            val json = connection.json.encodeToString(VelravoRequestFormat.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<VelravoRequestFormat>, request)
            connection.send(json, false)
        }

        @JvmStatic
        fun startPlayback(coordinator: VelravoCoordinator, source: String) {
            if (coordinator.registered) return
            val connected = coordinator.connectionHolder.connectionState.value as? Connected ?: return
            // Set before callbacks and launch so a re-entrant call returns early; left false when
            // not connected so a later call can retry.
            coordinator.registered = true
            val serverInfo = connected.serverInfo
            val serverId = serverInfo.serverId
            val serverKey = serverInfo.serverKey
            val validKey = VelravoPairing.isValidKey(serverKey)
            // Only whether the server key is valid is kept, not the key itself.
            coordinator.serverIdentity = ClientIdentity(serverId, validKey)
            coordinator.velravoController?.registerCallbacks()
            coordinator.autoActionHandlerTwo.invoke(source)
            coordinator.scope.launch(
                block = { requestAutomaticFormat(coordinator, source) }
            )
        }

        // Stores the requested Velravo format in the player's settings; true when it is already set or was written.
        @JvmStatic
        suspend fun writeVelravoFormat(coordinator: VelravoCoordinator, request: FormatRequest, reason: String): Boolean {
            val playerId = coordinator.settingsRepository.velravoClientId.first()
                ?: return false
            return try {
                val config = (coordinator.formatRepository as PlaybackPlayerRepository).readPlayer(playerId) ?: return false
                // Without a format key the value cannot be stored, so this reports failure.
                val formatKey = config.velravoFormatKey ?: return false
                // An unchanged format counts as success and skips the write.
                if (config.velravoFormat == request.name.lowercase()) return true
                val format = request.name.lowercase()
                val values = mapOf(formatKey to format)
                (coordinator.formatRepository as PlayerRepositoryImpl).savePlayerValues(playerId, values)
                true
            } catch (e: Exception) {
                // Read or write errors are logged and reported as false rather than thrown.
                i0_2.x("Velravo format write failed (", reason, "): ", e.message, "VelravoCoord")
                false
            }
        }
    }

    @JvmField val scope: CoroutineScope = scope

    var serverIdentity: ClientIdentity? = null
    var registered: Boolean = false
    var pendingKey: String? = null
    var audioDeviceMonitor: AudioDeviceMonitor? = null
    var transactionRepository: TransactionRepository? = null
    var job: b9.v1_2? = null
    var defaultContent: DefaultContent? = null
    @JvmField @Volatile var running: Boolean = false
    @JvmField @Volatile var bluetoothRouteActive: Boolean = false
    @JvmField val enabledState = kotlinx.coroutines.flow.MutableStateFlow(false)
    var networkCallback: android.net.ConnectivityManager.NetworkCallback? = null
    var audioDeviceCallback: android.media.AudioDeviceCallback? = null
    var volumeReceiver: android.content.BroadcastReceiver? = null
    @JvmField var velravoController: VelravoController? = null

    private val appTag: String = "MassDroid"
    private val defaultFunction: (Any?) -> Any? = MultiFunction(0)
    private val alternateFunction: (Any?) -> Any? = MultiFunction(1)
    private val valueSupplier: () -> Any? = DefaultValueSupplier(1)
    private val fallbackValueSupplier: () -> Any? = DefaultValueSupplier(1)

    /**
     * True when any current output device is Bluetooth A2DP.
     */
    fun isBluetoothA2dpConnected(): Boolean {
        val audioManager = playbackService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }
    }

    /** The local player's id as the settings hold it (the id VelravoController plays under). */
    var clientId: String? = null
        get() = field ?: kotlinx.coroutines.runBlocking { settingsRepository.velravoClientId.first() }

    /** The settings store under the name the Bluetooth selection task reads it. */
    val settings: ModelConstants get() = settingsRepository

    /** The player repository the coordinator chooses players through. */
    val playerRepository: PlayerRepository get() = formatRepository

    /** A player id waiting to be chosen; it wins over the stored selection. */
    @Volatile var pendingPlayerId: String? = null

    /** True while the coordinator runs (the service clears it on destroy). */
    fun isActive(): Boolean = running

    /** The stored Velravo identity (key pair) the client starts with (SuspendTask kind 3). */
    val identityStore: app.noise.IdentityStore get() = noiseConnector.identityStore

    /** The client id of the last start, for whoever follows it. */
    val clientIdState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /** The name the phone says hello with as a player. */
    val clientName: String get() = android.os.Build.MODEL ?: "Android"

    /** The sync delay (ms, velravo_sync_delay_ms) the client starts with. */
    val latencyStore = LatencyStore(settingsRepository)

    class LatencyStore(private val settings: ModelConstants) {
        suspend fun read(): Int = settings.latencyFlow.first()
    }

    /** The coordinator's lifecycle events ("destroy" ...), written to the log. */
    val diagnostics = Diagnostics()

    class Diagnostics {
        fun record(event: String) {
            android.util.Log.i("VelravoCoord", "event: " + event)
        }
    }

    /** The callback each Velravo metadata update is handed to (SwitchLambda kind 1). */
    @JvmField
    val metadata: MultiFunction = multiFunction
    /** Fired when the Velravo switch changes, before [enabledState] takes the new value; [SettingsTrigger.events] tells the collectors. */
    @JvmField val settingsTrigger = SettingsTrigger()

    class SettingsTrigger {
        val events = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        fun fire() {
            events.tryEmit(Unit)
        }
    }
}
