package app.playback

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.util.Log
import androidx.media3.common.SimpleBasePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import velravo.AudioStream
import velravo.ConnectionState
import velravo.VelravoManager

/**
 * The local player's playback control as DuckingRoutine and the suspended frames of this package
 * drive it: audio focus, pause reasons, the output route and the connection to the streaming
 * server. The sound itself is VelravoManager's job, the session's state the media session's.
 */
open class PlaybackController(
    val context: Context,
    @JvmField val manager: VelravoManager,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val player = LocalPlayer(manager)
    val connection = Connection(manager)
    val preferences = Preferences()
    val mediaSession = SessionLink()
    val statusReporter = StatusReporter()
    /** The settings the streaming credentials are read from (ProbeLambda 0: the server URL and the token). */
    val scopeHandle: Any get() = app.playback2.SettingsStore(context)
    /** The session's own token, which wins over the stored one while set (ProbeLambda 0). */
    val state = SessionToken()
    class SessionToken { @Volatile var secondary: String? = null }

    /** Reasons the player is held paused ("focus", "route", "user"). */
    val pauseReasons = LinkedHashSet<String>()
    val pauseHeld = MutableStateFlow(false)
    val selectedServer = MutableStateFlow<String?>(null)
    var sinkLossJob: Job? = null
    var callCheckJob: Job?
        get() = resumeJob
        set(value) { resumeJob = value as b9.o1_2? }
    var grouped: Boolean? = null
    var userPaused = false
    var connectedServerId: String? = null
    var lastPositionMs = 0L
    @JvmField
    var activeQueueId: String? = null
    @JvmField var hasAudioFocus = false
    private var focusRequest: AudioFocusRequest? = null

    fun requestAudioFocus(): Boolean {
        if (hasAudioFocus) return true
        val request = focusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            ).setOnAudioFocusChangeListener(AudioFocusListener(this)).build().also { focusRequest = it }
        hasAudioFocus = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return hasAudioFocus
    }

    fun addPauseReason(reason: String) {
        val wasPlaying = pauseReasons.isEmpty()
        pauseReasons.add(reason)
        pauseHeld.value = true
        if (wasPlaying) {
            Log.i(TAG, "Paused: $reason")
            manager.pause(reason)
            manager.mute()
        }
    }

    fun removePauseReason(reason: String) {
        if (pauseReasons.remove(reason) && pauseReasons.isEmpty()) {
            pauseHeld.value = false
            Log.i(TAG, "Resumed after $reason")
            manager.unmute()
        }
    }

    /** Plays again after a pause that was not the user's. */
    fun resume() {
        removePauseReason("focus")
        player.setPaused(userPaused)
    }

    /** Another app took the sound for good: the player pauses for the user. */
    fun pauseFromExternal() {
        userPaused = true
        addPauseReason("user")
        mediaSession.invalidate()
    }

    fun stopPlayback() = manager.stopPlayback()

    open fun onRouteChanged() {
        manager.sendPlayerState()
        mediaSession.invalidate()
    }

    open fun onSinkLost(serverId: String) {
        Log.i(TAG, "Sink lost while connected to $serverId")
        userPaused = true
        mediaSession.invalidate()
    }

    /** The route the sound goes to now: a Bluetooth or wired sink counts as external. */
    fun audioState(): RouteState {
        val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val external = outputs.any { it.isExternalSink() }
        return RouteState(if (outputs.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }) AudioRoute.BT else AudioRoute.SPEAKER, external)
    }

    /** True while some playback is active on the device (the interrupting app's sound). */
    fun routeFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : AudioManager.AudioPlaybackCallback() {
            override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>) {
                trySend(configs.isNotEmpty())
            }
        }
        trySend(audioManager.activePlaybackConfigurations.isNotEmpty())
        audioManager.registerAudioPlaybackCallback(callback, null)
        awaitClose { audioManager.unregisterAudioPlaybackCallback(callback) }
    }

    fun reportProgress(route: AudioRoute, positionMs: Long) {
        lastPositionMs = positionMs
        manager.route.value = route.name
        manager.sendPlayerState()
    }

    fun onOutputSetting(value: Any?) {
        manager.switchRoute(value == true)
    }

    fun onDuckingSetting(value: Any?) {
        if (value == false && player.isDucked) {
            player.isDucked = false
            player.stream.gain = 1.0f
            player.stream.applyPlayerVolume()
        }
    }

    fun onPlayerState(active: Boolean) {
        manager.setActive(active)
        mediaSession.invalidate()
    }

    fun onMetadata(value: Any?) = mediaSession.invalidate()

    fun onVolume(value: Int) {
        manager.volumeLevel = value
        manager.sendPlayerState()
    }

    fun onMuted(muted: Any?) {
        if (muted == true) manager.mute() else manager.unmute()
    }

    fun onCommand(command: Any?) {
        when (command) {
            "pause" -> addPauseReason("user")
            "play" -> removePauseReason("user")
            "stop" -> stopPlayback()
        }
    }

    fun onConnectionTarget(serverId: String?) {
        connectedServerId = serverId
    }

    fun onGroupVolume(previous: Any?, value: Int?) {
        if (value != null && previous != null) onVolume(value)
    }

    fun onError(error: Any?) {
        Log.w(TAG, "Velravo error: $error")
    }

    fun playbackConditions(held: Boolean, serverInfo: Any?, playback: Triple<Boolean, Int, Any?>): Boolean =
        !held && serverInfo != null && playback.first && playback.third != true

    fun onPlaybackConditions(playing: Boolean) {
        if (playing) requestAudioFocus()
        mediaSession.invalidate()
    }

    fun onServerInfo(known: Boolean) {
        if (!known) connectedServerId = null
    }

    fun isReady(connected: Boolean): Boolean = connected && player.clockSynced

    fun onStatus(ready: Boolean) {
        if (ready) manager.sendPlayerState()
    }

    fun onGroupSetting(value: Any?) {
        grouped = value as Boolean?
        player.setGrouped(value == true)
    }

    fun onBufferSetting(value: Any?) {
        manager.setLatency((value as Number?)?.toLong())
    }

    /** Waits up to timeoutMs (5 s when 0) for the streaming connection; false when it never came. */
    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean =
        withTimeoutOrNull(if (timeoutMs > 0) timeoutMs else 5000L) { connection.status.first { it } } ?: false

    /** The Player of the media session; invalidate refreshes what the session and notification show. */
    class SessionLink {
        var player: SimpleBasePlayer? = null
        fun invalidate() {
            player?.invalidateState()
        }
    }

    class RouteState(val route: AudioRoute, val isExternal: Boolean)

    /** The streaming-server connection as VelravoManager keeps it. */
    class Connection(private val manager: VelravoManager) {
        val commands: Flow<Any?> get() = manager.commandChannel
        val errors = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
        val status: Flow<Boolean> get() = manager.connectionStateFlow.map { it == ConnectionState.SYNCING || it == ConnectionState.STREAMING }
        val serverInfo: StateFlow<Any?> get() = manager.selectionFlow

        fun connect() = manager.reconnect()
    }

    class Preferences {
        val outputSetting = MutableStateFlow<Any?>(false)
        val duckingSetting = MutableStateFlow<Any?>(true)
        val clockAnchor = MutableStateFlow(0L)
        val groupSetting: Flow<Any?> = MutableStateFlow<Any?>(null)
        val bufferSetting: Flow<Any?> = MutableStateFlow<Any?>(null)
    }

    inner class StatusReporter {
        /** Reports the player state every 10 s while the controller's scope lives. */
        suspend fun start() {
            while (true) {
                manager.sendPlayerState()
                delay(10000L)
            }
        }
    }

    /** The local player as DuckingRoutine names it, handing on to VelravoManager. */
    class LocalPlayer(private val manager: VelravoManager) {
        var isDucked: Boolean
            get() = manager.ducked
            set(value) { manager.ducked = value }
        val stream: AudioStream get() = manager.output
        val state: Flow<Boolean> get() = manager.activeStateFlow.map { it == true }
        val metadata: StateFlow<Any?> get() = manager.metadataFlow
        val volume = MutableStateFlow(manager.volumeLevel)
        val muted: StateFlow<Any?> get() = manager.mutedStateFlow
        val groupVolume = MutableStateFlow<Int?>(null)
        val grouped = MutableStateFlow(false)
        val clock = Clock()
        var clockSynced: Boolean
            get() = manager.clockSeeded
            set(value) { manager.clockSeeded = value }

        fun duck() = manager.duck()

        fun setPaused(paused: Boolean) {
            manager.output.paused = paused
        }

        fun flush() = manager.output.flush()

        fun setGrouped(value: Boolean) {
            grouped.value = value
        }

        inner class Clock {
            /** Seeds the clock with a wall-clock anchor in microseconds. */
            fun sync(rate: Double, anchorUs: Long, fromServer: Boolean) {
                manager.lastSeedTimeUs = anchorUs
            }
        }

        /** Off: a new stream starts nothing. */
        val outputEnabled = MutableStateFlow(true)

        /** Plays: the request holds for later streams and route switches (VelravoManager), and the current output starts now. */
        fun play() {
            manager.playRequested = true
            if (!stream.active) stream.setActive(true)
            setPaused(false)
        }

        fun pause() = setPaused(true)
    }

    companion object {
        private const val TAG = "VelravoCtrl"

        /** Sets the gain for the given route (the current one when null): ducked 0.1, else 1.0. */
        @JvmStatic
        suspend fun applyRouteGain(controller: PlaybackController, route: AudioRoute?): AudioRoute {
            val target = route ?: awaitStableBluetoothRoute(controller)
            val player = controller.player
            player.stream.gain = (if (player.isDucked) 0.1f else 1.0f).coerceIn(0.0f, 1.0f)
            player.stream.applyPlayerVolume()
            return target
        }

        /** Waits until the connection is up and the player clock is seeded. */
        @JvmStatic
        suspend fun awaitSyncReady(controller: PlaybackController): Boolean {
            controller.connection.status.first { it }
            while (!controller.player.clockSynced) delay(100L)
            return true
        }

        /** Waits until the output route has stayed the same for 500 ms and returns it. */
        @JvmStatic
        suspend fun awaitStableBluetoothRoute(controller: PlaybackController): AudioRoute {
            var route = controller.audioState().route
            while (true) {
                delay(500L)
                val now = controller.audioState().route
                if (now == route) return route
                route = now
            }
        }

        /**
         * The output latency (ms) on [route], read once the route has settled; null while the
         * stream reports none. The continuation comes last, as the route job passes it.
         */
        @JvmStatic
        fun measureRoute(controller: PlaybackController, route: AudioRoute, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                if (route == AudioRoute.BT) awaitStableBluetoothRoute(controller)
                controller.player.stream.latencyUs?.div(1000)
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** Sets the gain for [route] and tells the server and the session the route changed. */
        @JvmStatic
        fun applyRoute(controller: PlaybackController, route: AudioRoute, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                applyRouteGain(controller, route)
                controller.onRouteChanged()
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** Usages whose sound competes with ours (a call, a ringtone, an alarm, spoken guidance; the set is a guess from the name). */
        @JvmField
        val interruptingUsages = setOf(
            AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.USAGE_NOTIFICATION_RINGTONE,
            AudioAttributes.USAGE_ALARM, AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, AudioAttributes.USAGE_ASSISTANT,
        )
    }

    // The focus side as AudioFocusListener and CallFocusListener drive it (the same local player they name VelravoController).
    @JvmField val service: Context = context
    @JvmField var isStreaming = false
    @JvmField var isActive = false
    @JvmField val intentPaused = MutableStateFlow(false)
    @JvmField var pendingPlay: Boolean? = null
    @JvmField var pendingRoute: String? = null
    @JvmField var modeListener: CallFocusListener? = null
    @JvmField var duckJob: b9.o1_2? = null
    /** The 500 ms call check of a grouped focus loss (DuckingRoutine kind 26, also read as callCheckJob). */
    @JvmField var resumeJob: b9.o1_2? = null
    @JvmField var playerRepository: Any? = null

    /** Cancels a pending call check; true when one was pending. */
    fun cancelResumeJob(): Boolean {
        val job = resumeJob ?: return false
        resumeJob = null
        job.cancel(null)
        return true
    }

    fun removeModeListener() {
        val listener = modeListener
        if (listener != null && android.os.Build.VERSION.SDK_INT >= 31) audioManager.removeOnModeChangedListener(listener)
        modeListener = null
    }

    /** The call is over: the mode listener is no longer needed. */
    fun updateCallState() = removeModeListener()

    fun handleFocusGain() = onFocusGained()

    /** With the focus back: the duck ends and the focus pause is lifted. */
    fun onFocusGained() {
        releaseDuck()
        removePauseReason("focus")
    }

    fun releaseDuck() {
        val job = duckJob
        duckJob = null
        job?.cancel(null)
        if (player.isDucked) {
            player.isDucked = false
            player.stream.gain = 1.0f
            player.stream.applyPlayerVolume()
        }
    }

    fun clearIntentPaused() {
        intentPaused.value = false
    }

    /** A transient loss while playing alone: pause now, resume is owed when the focus returns. */
    fun onInterruption() {
        releaseDuck()
        intentPaused.value = true
        addPauseReason("focus")
    }

    /** Gives the audio focus back (the service is going away). */
    fun abandonAudioFocus() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        hasAudioFocus = false
    }

    /** The newest route request; a measurement that finishes after a newer request is dropped. */
    @JvmField var activeRequestId = 0L
    /** The output latency (ms) last measured on a route. */
    @JvmField val lastMeasurement = Measurement()

    class Measurement {
        val value = MutableStateFlow<Long?>(null)
        /** Keeps [ms] as the latest measurement. */
        fun o(ms: Long?) {
            value.value = ms
        }
    }

    /** Set: a new stream plays whatever the audio focus is. */
    @JvmField var ignoreFocus = false
    /** What waits for a delayed focus grant. */
    @JvmField var pendingAction: PlayMode? = null

    enum class FocusState { GRANTED, DELAYED, DENIED }

    /** Asks for the focus: granted, delayed while a deferred play waits for it, else denied. */
    fun focusState(): FocusState = when {
        requestAudioFocus() -> FocusState.GRANTED
        pendingAction == PlayMode.DEFERRED_PLAY -> FocusState.DELAYED
        else -> FocusState.DENIED
    }

    fun cancelDeferredPlay() {
        pendingAction = null
    }

    /** The flows StartupCoroutine follows for this controller (SessionCoroutine kind 2 starts it). */
    val deps = Deps()

    /**
     * [fadeFlow] is the manager's stream-start counter (kind 1); [positionFlow] carries the
     * sleep-timer requests kind 0 hands to DispatchingSuspendLambda 0, empty until a timer is wired in.
     */
    inner class Deps {
        var positionFlow: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
        val fadeFlow: Flow<Any?> get() = manager.positionCounterFlow
    }

    /** The playback position (ms) as the manager counts it; PlaybackMonitorLambda reports each new one. */
    val positionTracker = PositionTracker()

    inner class PositionTracker {
        val positions: Flow<Any?> get() = manager.positionCounterFlow
    }
    /** The media item the local player plays; null while it plays none. */
    val currentItem = MutableStateFlow<media.MediaEntry?>(null)
}

/** Applies the stream's gain to its output. */
fun AudioStream.applyPlayerVolume() = apply()

/** A Bluetooth or wired sink, which media plays through in place of the phone's own speaker. */
fun AudioDeviceInfo.isExternalSink() = type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
    type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_HEADSET
