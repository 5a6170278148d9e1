package app.proximity

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig

class ProximityRepository(
    private val context: Context,
    private val json: Json
) {
    private val _config = MutableStateFlow(ProximityConfig())
    val config = _config.asStateFlow()
    private val updateMutex = Mutex()

    suspend fun loadConfig() {
        withContext(Dispatchers.IO) {
            val prefs = context.getSharedPreferences(SwipeConstants.PREF_FILE, Context.MODE_PRIVATE)
            prefs.getString(SwipeConstants.KEY_CONFIG, null)?.let {
                try {
                    _config.value = json.decodeFromString(ProximityConfig.`$serializer`.INSTANCE, it) as ProximityConfig
                } catch (_: Exception) {
                    // Keep the current config when the stored one can't be read.
                }
            }
        }
    }

    suspend fun updateConfig(
        update: ProximityConfig.() -> ProximityConfig
    ) = updateMutex.withLock {
        val updated = _config.value.update()
        withContext(Dispatchers.IO) {
            _config.value = updated
            // The in-memory state changes before the write, and edit applies the write
            // asynchronously.
            context.getSharedPreferences(SwipeConstants.PREF_FILE, Context.MODE_PRIVATE)
                .edit { putString(SwipeConstants.KEY_CONFIG, json.encodeToString(ProximityConfig.`$serializer`.INSTANCE, updated)) }
        }
    }

    /** The same update for callers that pass the config as an argument. */
    suspend fun update(block: (ProximityConfig) -> ProximityConfig) = updateConfig { block(this) }

    /** Every room's calibration fingerprints, from the stored config. */
    suspend fun loadFingerprints(): List<RoomFingerprint> {
        // Read under the update lock, so a stored read never lands over a change being saved.
        updateMutex.withLock { loadConfig() }
        return config.value.rooms.flatMap { (it as RoomConfig).fingerprints }
    }

    /** Sets (or clears) what a room plays when Follow Me starts playback there. */
    suspend fun saveRoomPlayback(roomId: String, playback: RoomPlaybackConfig?) = update { config ->
        ProximityConfig(config.enabled, config.autoTransfer, config.transferMode, config.schedule,
            config.rooms.map { room -> (room as RoomConfig).let { if (it.roomId == roomId) it.copy(playback = playback) else it } })
    }

    /** The room monitor the leave/enter collector reads: its state is the room detected now (null when none). */
    val monitor = RoomMonitor()
    class RoomMonitor { val state = MutableStateFlow<Any?>(null) }
}
