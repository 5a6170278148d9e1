package c9

import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint

/** Proximity config updates by kind; kind 1 adds a calibration fingerprint to the room with room's id. */
class d_2(private val kind: Int, private val room: RoomConfig, private val fingerprint: RoomFingerprint) :
    (ProximityConfig) -> ProximityConfig {
    override fun invoke(config: ProximityConfig): ProximityConfig = when (kind) {
        1 -> ProximityConfig.`copy$default`(
            config, false, null, null,
            ArrayList(config.rooms.map { if (it.id == room.id) it.copy(fingerprints = it.fingerprints + fingerprint) else it }),
            1 or 4 or 8
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
