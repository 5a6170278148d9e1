/*
 * Keeps the phone's music stream volume in step with a server-side player volume and a car audio
 * session. Server values enter through sendVolume, which drops echoes of recent own writes
 * recorded by recordVolumeChange and applies the rest through applyVolumePercent, but only while
 * canStartSession allows local writes. reconcileSession chooses an Action under lock. It either
 * opens a CarSession for an allowed Bluetooth device and forces 100%, moves a freshly connected
 * session into verification, or launches a RestoreCoroutine when no allowed device is active.
 * session and its verificationState are guarded by lock, volumeHistory by itself, and the
 * remaining shared fields are volatile.
 */
package velravo

import android.media.AudioManager
import android.util.Log
import app.library2.ValueDecoder
import app.model2.PlayerRepository
import app.model2.PlayerSelectionLock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Syncs the Android system media volume percentage to the hardware volume of a specific Android Auto
 * Bluetooth device.
 */
class VolumeSync(
    val audioManager: AudioManager,
    val serverVolumeEvents: SharedFlow<Int>,
    val serverMuteEvents: SharedFlow<Boolean>,
    val syncEnabledFlow: Flow<Boolean>,
    val velravoClientIdFlow: Flow<String>,
    val lastVolumeFlow: Flow<Int>,
    private val velravoSink: suspend (String) -> Unit,
    val playerRepository: PlayerRepository,
    private val connectionState: () -> Int?,
    private val clientIdProvider: () -> String?,
    val carAudioDevicesFlow: Flow<List<String>>,
    val audioRouter: Any,
) {
    /**
     * The JVM setter is renamed to avoid a signature clash with setScope below. Without a scope,
     * notifyVolumeEvent and the restore launch do nothing.
     */
    @set:JvmName("assignScope") var scope: CoroutineScope? = null

    // Synchronization lock for session access
    val lock = Any()

    @Volatile var enabled = false
    @Volatile private var autoConnect = true
    @Volatile private var clientId: String? = null
    @Volatile var session: CarSession? = null
    @Volatile var pendingJob: Job? = null

    /**
     * Stamped by applyVolumePercent at each write: 500 ms ahead here, and 2500 ms ahead in
     * bluetoothWriteExpiry keyed by stream index.
     */
    @Volatile var ignoreUntilMillis = 0L
    /**
     * Holds recent own writes as (pct, time) pairs so sendVolume can drop their echoes. It is
     * guarded by synchronizing on the deque itself.
     */
    private val volumeHistory = ArrayDeque<PendingEcho>()
    var jobs = ArrayList<Any>()
    @Volatile var lastUpdateMs = 0L
    @Volatile var deviceAddress: String? = null
    /**
     * Device names a session may start for. While the set is empty, no session starts and
     * isAllowedCarDeviceActive is false.
     */
    @Volatile var allowedDeviceIds: Set<String> = emptySet()

    // Fresh state tracking
    @Volatile var lastVolumePct = 100
    @Volatile var firstRun = true

    /**
     * Stream index of the latest applyVolumePercent write, or -1 before the first write.
     */
    @Volatile var lastBluetoothTarget = -1
    val bluetoothWriteExpiry = ConcurrentHashMap<Int, Long>()

    companion object

    fun setScope(coroutineScope: CoroutineScope?) {
        scope = coroutineScope
    }

    /**
     * Any existing CarSession blocks local writes, so server values never overwrite the session's
     * volume.
     */
    fun canStartSession(): Boolean {
        if (session != null) return false

        val routerType = connectionState()
        // Applies locally when no Bluetooth route is active, or when both enabled and
        // autoConnect are set.
        val hasBluetooth =
            (routerType != null && ValueDecoder.isBluetoothType(routerType)) ||
                ValueDecoder.hasBluetoothOutput(audioManager)

        return !hasBluetooth || (enabled && autoConnect)
    }

    /**
     * Fire-and-forget, and silently dropped when no scope is set.
     */
    fun notifyVolumeEvent(pct: Int, device: String, source: String) {
        val coroutineScope = scope ?: return
        coroutineScope.launch { sendCarNotification(pct, device, source) }
    }

    /**
     * Forwards a changed client id to velravoSink first. It then picks an Action under lock and
     * performs the audio side effects outside the lock, retaking it before changing
     * verificationState.
     */
    fun reconcileSession() {
        val latestClientId = clientIdProvider.invoke()
        if (latestClientId != null && latestClientId != clientId) {
            clientId = latestClientId
            scope?.launch { velravoSink(latestClientId) }
        }

        val preferredDevice = deviceAddress

        val actionToTake = synchronized(lock) {
            val currentSession = session
            if (currentSession == null) {
                val providedId = clientIdProvider.invoke()
                // With a provided client id, only that id is tested. Otherwise the first connected
                // Bluetooth device name found in allowedDeviceIds is used.
                val candidate = if (providedId == null) {
                    ValueDecoder.getBluetoothDeviceNames(audioManager)
                        .firstOrNull { allowedDeviceIds.contains(it) }
                } else {
                    providedId.takeIf { allowedDeviceIds.contains(it) }
                }
                // These returns leave reconcileSession itself, not only the lock block, so no
                // Action runs.
                if (candidate == null) return
                val address = preferredDevice ?: return
                pendingJob?.cancel()
                pendingJob = null
                // The session starts as WRITTEN_ON_CONNECT with lastVolumePct as its target. From
                // here on canStartSession is false.
                session = CarSession(candidate, lastVolumePct)
                playerRepository.setSelectedPlayerFlow(
                    PlayerSelectionLock(address, "car_audio")
                )
                Action.PinRequired(candidate)
            } else {
                if (isAllowedCarDeviceActive()) {
                    pendingJob?.cancel()
                    pendingJob = null

                    if (preferredDevice != null) {
                        playerRepository.setSelectedPlayerFlow(PlayerSelectionLock(preferredDevice, "car_audio"))
                    }

                    val activeSession = session
                    // Verification starts once per connect. Moving to VERIFYING here makes a
                    // reconcile that overlaps it yield Idle.
                    if (
                        activeSession != null &&
                        activeSession.verificationState ==
                        VolumeSync.VerificationState.WRITTEN_ON_CONNECT &&
                        isSessionActive(activeSession)
                    ) {
                        activeSession.verificationState = VolumeSync.VerificationState.VERIFYING
                        Action.VerifyPin(activeSession)
                    } else {
                        Action.Idle
                    }
                } else {
                    // The allowed device is gone, so a restore coroutine starts unless one is
                    // already active. It is cancelled when a device reappears or a new session
                    // opens.
                    if (pendingJob?.isActive != true)
                        pendingJob = scope?.launch {
                            RestoreCoroutine(this@VolumeSync, null, 0).run()
                        }
                    Action.Idle
                }
            }
        }

        when (actionToTake) {
            is Action.PinRequired -> {
                // Forces both the phone stream and the server player to 100%. Recording 100 makes
                // sendVolume ignore the server's echo of it for six seconds.
                if (preferredDevice != null) {
                    applyVolumePercent(100)
                    recordVolumeChange(100)
                    playerRepository.markVolumeChange(100, 0L, preferredDevice, false)
                    notifyVolumeEvent(100, preferredDevice, "car-pin")
                }
            }

            is Action.VerifyPin -> {
                val currentSession = actionToTake.session
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                if (max > 0) {
                    // The session may have been replaced, or the route changed, since the lock was
                    // released, so it is checked again.
                    val isCurrent = synchronized(lock) {
                        session === currentSession && isSessionActive(currentSession)
                    }
                    if (isCurrent) {
                        val raw = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // Only a stream below max is rewritten. In both cases a still-current
                        // session is then marked SETTLED.
                        if (raw < max) {
                            applyVolumePercent(100)
                            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        }
                        synchronized(lock) {
                            if (session === currentSession) {
                                currentSession.verificationState = VolumeSync.VerificationState.SETTLED
                            }
                        }
                        return
                    }
                }
                // Reached when max is 0 or the session is no longer current. A session still
                // VERIFYING returns to WRITTEN_ON_CONNECT so a later reconcile retries.
                synchronized(lock) {
                    if (
                        session === currentSession &&
                        currentSession.verificationState == VolumeSync.VerificationState.VERIFYING
                    ) {
                        currentSession.verificationState =
                            VolumeSync.VerificationState.WRITTEN_ON_CONNECT
                    }
                }
            }

            Action.Idle -> Unit

        }
    }

    private sealed interface Action {
        data object Idle : Action

        data class PinRequired(val deviceId: String) : Action

        data class VerifyPin(val session: CarSession) : Action
    }

    enum class VerificationState {
        /** Volume written at connect; not yet verified. */
        WRITTEN_ON_CONNECT,

        /** Verification is in progress. */
        VERIFYING,

        /** Verified; the volume is holding steady. */
        SETTLED,
    }

    /**
     * A known non-Bluetooth router type answers false. With a null router type, only the
     * AudioManager device names decide.
     */
    fun isAllowedCarDeviceActive(): Boolean {
        val routerType = connectionState()
        if (routerType != null && !ValueDecoder.isBluetoothType(routerType)) return false

        val routes = ValueDecoder.getBluetoothDeviceNames(audioManager)
        if (routes.isEmpty()) return false

        return routes.any { allowedDeviceIds.contains(it) }
    }

    /**
     * Negative router types count as unknown, and unknown means inactive. Under Bluetooth routing,
     * the session is active only while the provider reports its deviceId.
     */
    private fun isSessionActive(carSession: CarSession): Boolean {
        val routerType = connectionState()?.takeIf { it >= 0 }

        // Check physical routing hint
        if (routerType != null && ValueDecoder.isBluetoothType(routerType)) {
            val currentActive = clientIdProvider.invoke()
            return currentActive == carSession.deviceId
        }
        return false
    }

    /**
     * Appends the write, drops entries more than 6000 ms older than now, then removes the oldest
     * entries until at most 24 remain.
     */
    fun recordVolumeChange(pct: Int) {
        val now = System.currentTimeMillis()
        synchronized(volumeHistory) {
            volumeHistory.addLast(PendingEcho(pct, now))
            while (
                volumeHistory.isNotEmpty() &&
                    now - volumeHistory.first().atMs > 6000L
            ) {
                volumeHistory.removeFirst()
            }
            while (volumeHistory.size > 24)
                volumeHistory.removeFirst()
        }
    }

    /**
     * reconcileSession mutates verificationState under lock and compares sessions by identity
     * (===), not by data-class equality.
     */
    data class CarSession(
        val deviceId: String,
        val targetVolumePct: Int,
        var verificationState: VolumeSync.VerificationState = VolumeSync.VerificationState.WRITTEN_ON_CONNECT,
        @Volatile var fixedUpCount: Int = 0,
    )

    /**
     * Clamps the stored value to 0..100 and remembers it. It is applied locally only if no session
     * blocks local writes.
     */
    suspend fun awaitLastVolume(): Int {
        val last = lastVolumeFlow.first().coerceIn(0, 100)
        lastVolumePct = last
        if (canStartSession()) {
            applyVolumePercent(last)
        }
        return last
    }

    fun applyVolumePercent(percent: Int) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (max <= 0) return
        // Rounds to the nearest index. With max 15, 50% gives (750+50)/100 = 8 and 33% gives
        // (495+50)/100 = 5.
        val index = (percent * max + 50) / 100
        lastBluetoothTarget = index
        val now = System.currentTimeMillis()
        ignoreUntilMillis = now + 500L
        bluetoothWriteExpiry[index] = now + 2500L
        // The ignore window and expiry are stamped even when the stream is already at index and no
        // write happens.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != index) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
        }
    }

    /** Pushes [targetVolume] to the music server's player [targetDeviceId]; a failure is only logged. */
    suspend fun sendCarNotification(targetVolume: Int, targetDeviceId: String, reason: String) {
        try {
            playerRepository.setPlayerVolume(targetDeviceId, targetVolume)
        } catch (e: Exception) {
            Log.i("VolumeSync", "volume push to the server failed ($reason): ${e.message}")
        }
    }

    /** The server reports [pct] for this phone's player: an echo of a recent own write is dropped, else it is kept and applied unless a car session holds the stream. */
    fun sendVolume(pct: Int) {
        val now = System.currentTimeMillis()
        // An echo is any recorded write of the same percent within 6000 ms. A non-echo such as 150
        // is clamped to 100 before use.
        val echo = synchronized(volumeHistory) { volumeHistory.any { it.pct == pct && now - it.atMs <= 6000L } }
        if (echo) return
        lastVolumePct = pct.coerceIn(0, 100)
        if (canStartSession()) applyVolumePercent(lastVolumePct)
    }
}
