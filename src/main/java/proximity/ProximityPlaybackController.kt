package proximity

import android.util.Log
import app.model.ContentState
import app.model2.PlayerRepository
import app.proximity.ProximityRepository
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig

/**
 * Pauses the selected player when the phone leaves a room set to pause on leave (one pause per
 * leave: entering a room arms it again).
 */
class ProximityPlaybackController(
    @JvmField val configRepository: ProximityRepository,
    @JvmField val players: PlayerRepository,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var pauseJob: Job? = null
    @JvmField var pausedPlayerId: String? = null

    fun onRoomEvent(event: String) {
        Log.d("ProximityPlayback", event)
        pauseJob?.cancel()
        pauseJob = null
        pausedPlayerId = null
    }

    /** On while proximity is on and, with a schedule set, inside its time window. */
    fun isEnabled(config: ProximityConfig): Boolean {
        if (!config.enabled) return false
        val schedule = config.schedule ?: return true
        if (!schedule.enabled) return true
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val start = schedule.resolveStartMinute()
        val end = schedule.resolveEndMinute()
        return if (start <= end) minute in start..end else minute >= start || minute <= end
    }

    fun canPause(): Boolean = pausedPlayerId == null

    suspend fun pauseOnLeave(player: ContentState, room: RoomConfig) {
        if (room.playerId != null && room.playerId != player.id) return
        Log.i("ProximityPlayback", "Left ${room.id}: pausing ${player.id}")
        players.pause(player.id)
    }
}
