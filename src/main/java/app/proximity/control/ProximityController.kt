package app.proximity.control

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.model2.PlayerRepository
import app.proximity.Confirmed
import app.proximity.DetectedRoom
import app.proximity.ImageLoader
import app.proximity.NoCandidate
import app.proximity.NoSignal
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.ProximityTarget
import app.proximity.ProximityTransferMode
import app.proximity.RoomChanged
import app.proximity.RoomDetector
import app.proximity.RoomMatched
import app.proximity.Unchanged
import app.proximity.WifiMatchContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.service.FollowMeService

/**
 * Follow Me: on each wake (motion, or a re-evaluate request) scans, detects the room, and when the
 * room is new starts playback on its player or moves the playing queue there. Runs on the main
 * thread (the room detector requires it).
 */
class ProximityController(
    val context: Context,
    val configStore: ProximityRepository,
    val scanner: ProximityScanner,
    val roomDetector: RoomDetector,
    val playback: ProximityPlayback,
    val motion: ImageLoader,
) {
    val playerRepository: PlayerRepository get() = playback.playerRepository
    private val evaluating = Mutex()
    private var motionJob: Job? = null

    fun isMonitoring(): Boolean = motionJob?.isActive == true

    fun isFollowMeActive(config: ProximityConfig): Boolean = config.enabled && config.rooms.isNotEmpty()

    /** Waits up to [timeoutMs] for a BLE scanner (Bluetooth on); false if none came. */
    suspend fun awaitScanner(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (scanner.getLeScanner() == null) delay(500L)
            true
        } ?: false

    /** Arms the motion sensors; every motion change afterwards wakes a scan. */
    fun startMonitoring(scope: CoroutineScope) {
        if (isMonitoring()) return
        motion.arm()
        motionJob = scope.launch {
            motion.changes.drop(1).collect { scanAndEvaluate("motion") }
        }
    }

    fun stopMonitoring() {
        motionJob?.cancel()
        motionJob = null
        motion.disarm()
    }

    /** Whether Follow Me may act now: its schedule off, or today among its days and the time within its hours (an end before the start runs past midnight). */
    fun isInSchedule(schedule: ProximitySchedule): Boolean {
        if (!schedule.enabled) return true
        val now = java.time.LocalDateTime.now()
        val minute = now.hour * 60 + now.minute
        val start = schedule.resolveStartMinute()
        val end = schedule.resolveEndMinute()
        return now.dayOfWeek.value in schedule.days && if (start <= end) minute in start until end else minute >= start || minute < end
    }

    /**
     * The service's loop, keeping the schedule as the first commit's ProximityMonitorJob does: outside it detection
     * stops once (motion disarmed, the detected room and a waiting question cleared, notification 4 cancelled) and
     * the schedule is checked again once a minute; back inside, detection starts again. It runs while Follow Me is on
     * (the config's enabled, checked each minute); once off, detection stops as outside the schedule and it returns.
     */
    suspend fun followSchedule(scope: CoroutineScope) {
        var outsideScheduleHandled = false
        while (true) {
            val config = configStore.config.value
            if (config.enabled && isInSchedule(config.schedule)) {
                startMonitoring(scope)
                outsideScheduleHandled = false
            } else if (!outsideScheduleHandled) {
                stopMonitoring()
                clearPendingAction()
                roomDetector.reset()
                outsideScheduleHandled = true
            }
            if (!config.enabled) return
            delay(60_000L)
        }
    }

    /** ASK mode's question: the queue move waiting for the user's answer (notification 4's Move). */
    @Volatile private var pendingMove: Pair<String, ProximityTarget>? = null

    fun hasPendingAction(): Boolean = pendingMove != null

    /** The answer: moves the queue as the question offered. */
    suspend fun runPendingAction() {
        val (from, target) = pendingMove ?: return
        clearPendingAction()
        playback.transfer(from, target)
    }

    fun clearPendingAction() {
        pendingMove = null
        context.getSystemService(NotificationManager::class.java)?.cancel(4)
    }

    private fun ask(from: String, target: ProximityTarget) {
        pendingMove = from to target
        val answer = PendingIntent.getService(context, 4, Intent(context, FollowMeService::class.java).setAction(FollowMeService.ACTION_MOVE),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        context.getSystemService(NotificationManager::class.java)?.notify(4, Notification.Builder(context, "follow_me")
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("Move playback to ${target.roomName}?")
            .setContentText("Now in ${target.roomName} (${target.playerName})")
            .setAutoCancel(true)
            .addAction(Notification.Action.Builder(null, "Move", answer).build())
            .build())
    }

    /** One wake: skipped while a scan is under way, Follow Me is off or the time is outside its schedule. */
    suspend fun scanAndEvaluate(reason: String): Any? {
        if (evaluating.isLocked) return null
        return evaluating.withLock {
            val config = configStore.config.value
            if (!isFollowMeActive(config) || !isInSchedule(config.schedule) || !awaitScanner(6000L)) return@withLock null
            val readings = scanner.scan("Follow Me", reason)
            evaluate(reason, readings, config)
        }
    }

    /** Detects the room from [readings] and acts on a newly confirmed one. */
    suspend fun evaluate(reason: String, readings: LinkedHashMap<String, Int>, config: ProximityConfig): Any {
        val wifi = scanner.getCurrentWifi()
        val previous = roomDetector.currentRoom.value as DetectedRoom?
        val result = roomDetector.detectRoom(readings, config, false, WifiMatchContext(wifi?.bssid, wifi?.ssid), true)
        if (result == NoCandidate.INSTANCE) return NoSignal
        if (result !is Confirmed) return Unchanged.INSTANCE
        val room = config.rooms.map { it as RoomConfig }.firstOrNull { it.roomId == result.room.roomId } ?: return Unchanged.INSTANCE
        val target = targetOf(result.room) ?: return Unchanged.INSTANCE
        val from = previous?.let { targetOf(it) }
        Log.d("ProximityCtrl", "$reason: now in ${target.roomName}")
        // A question about the room left is no longer the one to answer.
        if (hasPendingAction()) clearPendingAction()
        // Playback follows when the player of the room left is playing (in ASK mode once the user answers); otherwise
        // the new room's player starts.
        if (from != null && from.playerId != target.playerId && playback.isPlaying(from.playerId)) {
            when (config.transferMode) {
                ProximityTransferMode.SELECT_ONLY -> playerRepository.selectPlayer(target.playerId)
                ProximityTransferMode.ASK -> ask(from.playerId, target)
                else -> playback.transfer(from.playerId, target)
            }
            return RoomChanged(from, target)
        }
        playback.playInRoom(target, room)
        return RoomMatched(target)
    }

    private fun targetOf(room: DetectedRoom): ProximityTarget? {
        val playerId = room.playerId ?: return null
        return ProximityTarget(room.roomId, room.roomName, playerId, room.playerName ?: playerId)
    }

    /** Whether the screen is on, as the controller last heard (the quick retry corrects it). */
    val screenTracker = ScreenTracker()

    class ScreenTracker {
        val screenOn = kotlinx.coroutines.flow.MutableStateFlow(true)
    }

    fun setScreenOn(on: Boolean) {
        screenTracker.screenOn.value = on
    }

    /** When the last quick retry ran (ms); a retry within 15 s of it is skipped. */
    @Volatile var lastRetryAt: Long = 0L

    /** The player Follow Me plays on: the selected one. */
    val activePlayerId: String? get() = playerRepository.getSelectedPlayerId()
    // The leave side, as VelravoEventHandler kind 6 drives it from the detected room: leaving a
    // room set to pause on leave pauses the selected player, once per leave (entering re-arms it).
    val configRepository: ProximityRepository get() = configStore
    val players: PlayerRepository get() = playerRepository
    @JvmField var scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    @JvmField var pauseJob: Job? = null
    @JvmField var pausedPlayerId: String? = null

    fun onRoomEvent(event: String) {
        Log.d("ProximityController", event)
        pauseJob?.cancel()
        pauseJob = null
        pausedPlayerId = null
    }

    fun isEnabled(config: ProximityConfig): Boolean = isFollowMeActive(config)

    fun canPause(): Boolean = pausedPlayerId == null

    suspend fun pauseOnLeave(player: app.model.ContentState, room: RoomConfig) {
        if (room.playerId != null && room.playerId != player.id) return
        Log.i("ProximityController", "Left ${room.id}: pausing ${player.id}")
        players.pause(player.id)
    }

    /** The room monitor: its state is the room detected now (null when none), as the leave/enter collector reads it. */
    val monitor: RoomDetector get() = roomDetector
}
