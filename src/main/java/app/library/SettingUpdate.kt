package app.library

import net.seldelin.massdroidv2.data.proximity.ProximityConfig

/** A change to the stored proximity config for one room; kind 6 sets the room's pause-on-leave (the room row's switch). */
class SettingUpdate(private val kind: Int, private val roomId: String, private val enabled: Boolean) : (ProximityConfig) -> ProximityConfig {
    override fun invoke(config: ProximityConfig): ProximityConfig = when (kind) {
        6 -> ProximityConfig(config.enabled, config.autoTransfer, config.transferMode, config.schedule,
            config.rooms.map { if (it.roomId == roomId) it.copy(pauseOnLeave = enabled) else it })
        else -> throw IllegalArgumentException("SettingUpdate kind $kind")
    }
}
