/*
 * Stores one room of the proximity settings as a serializable value whose fields are all
 * read-only. The transient id and name repeat roomId and roomName for callers that read those
 * names. Equality and hashing both go through toString, so two rooms match when every constructor
 * field prints the same. Kotlin code changes a room through the member copy; Java code goes
 * through the companion's copy or copy$default, which pick each field from the old room or from
 * the arguments by a bit mask. Two internal serializers hand the fingerprints list and the
 * playback field to the serializers of RoomFingerprint and RoomPlaybackConfig.
 */
package net.seldelin.massdroidv2.data.proximity

import app.proximity.CalibrationQuality
import app.proximity.WifiMatchMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One room of the proximity settings: the player it plays on, its calibration (fingerprints,
 * beacon profiles and quality), its Wi-Fi anchor and match mode, and its tuning.
 */
@Serializable
class RoomConfig(
    @JvmField val roomId: String,
    @JvmField val roomName: String = "",
    @JvmField val playerId: String? = null,
    @JvmField val playerName: String? = null,
    @JvmField val fingerprints: List<@Serializable(with = RoomFingerprintSerializer::class) RoomFingerprint> = emptyList(),
    @JvmField val beacons: List<BeaconProfile> = emptyList(),
    @JvmField val calibration: CalibrationQuality = CalibrationQuality.UNCALIBRATED,
    @JvmField val matchMode: WifiMatchMode? = null,
    @JvmField @Serializable(with = RoomPlaybackSerializer::class) val playback: RoomPlaybackConfig? = null,
    @JvmField val roomBssid: String? = null,
    @JvmField val roomSsid: String? = null,
    @JvmField val overlaps: List<String> = emptyList(),
    @JvmField val pauseOnLeave: Boolean = false,
    @JvmField val sensitivity: Float? = null,
) {
    /**
     * Transient aliases are not written to the JSON; on decoding they take roomId and roomName
     * again from their initializers, so they cannot drift from them.
     */
    @JvmField @kotlinx.serialization.Transient val id: String = roomId
    @JvmField @kotlinx.serialization.Transient val name: String = roomName

    /**
     * Each parameter defaults to the current value, so copy(pauseOnLeave = true) returns a new
     * room with only that field changed. Lists are handed over as they are, so the new room shares
     * the old room's list objects.
     */
    fun copy(
        roomId: String = this.roomId, roomName: String = this.roomName, playerId: String? = this.playerId,
        playerName: String? = this.playerName, fingerprints: List<RoomFingerprint> = this.fingerprints,
        beacons: List<BeaconProfile> = this.beacons, calibration: CalibrationQuality = this.calibration,
        matchMode: WifiMatchMode? = this.matchMode, playback: RoomPlaybackConfig? = this.playback,
        roomBssid: String? = this.roomBssid, roomSsid: String? = this.roomSsid, overlaps: List<String> = this.overlaps,
        pauseOnLeave: Boolean = this.pauseOnLeave, sensitivity: Float? = this.sensitivity,
    ) = RoomConfig(roomId, roomName, playerId, playerName, fingerprints, beacons, calibration, matchMode, playback,
        roomBssid, roomSsid, overlaps, pauseOnLeave, sensitivity)

    /**
     * Since equals and hashCode both come from the same string, equal rooms always hash alike; a
     * room that differs only in sensitivity, say 0.5 against 0.6, prints differently and is
     * unequal.
     */
    override fun equals(other: Any?) = other is RoomConfig && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    /**
     * Lists every constructor field in order but not the transient aliases, which only repeat
     * roomId and roomName.
     */
    override fun toString() = "RoomConfig(roomId=$roomId, roomName=$roomName, playerId=$playerId, playerName=$playerName, " +
        "fingerprints=$fingerprints, beacons=$beacons, calibration=$calibration, matchMode=$matchMode, playback=$playback, " +
        "roomBssid=$roomBssid, roomSsid=$roomSsid, overlaps=$overlaps, pauseOnLeave=$pauseOnLeave, sensitivity=$sensitivity)"

    companion object {
        /** Java callers' copy: bit n of mask set keeps field n (bit 0, roomId, is always kept). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "FunctionName")
        fun `copy$default`(
            r: RoomConfig, roomName: String?, playerId: String?, playerName: String?, fingerprints: List<*>?,
            beacons: List<*>?, calibration: CalibrationQuality?, matchMode: WifiMatchMode?, playback: RoomPlaybackConfig?,
            roomBssid: String?, roomSsid: String?, overlaps: List<*>?, pauseOnLeave: Boolean, sensitivity: Float?, mask: Int,
        ): RoomConfig {
            // Bit n matches the nth constructor parameter, counting roomId as 0; bits above 13 are
            // never read. For example, mask 6 (bits 1 and 2) keeps roomName and playerId from r
            // and takes everything else from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A field whose bit is clear takes its argument, and a null argument falls back to the
            // constructor default: "" for roomName, empty lists, UNCALIBRATED. Nullable fields
            // keep the null. Mask 8190 (bits 1 to 13) returns a room equal to r.
            return RoomConfig(
                r.roomId,
                if (keep(1)) r.roomName else roomName ?: "",
                if (keep(2)) r.playerId else playerId,
                if (keep(3)) r.playerName else playerName,
                if (keep(4)) r.fingerprints else (fingerprints ?: emptyList<RoomFingerprint>()) as List<RoomFingerprint>,
                if (keep(5)) r.beacons else (beacons ?: emptyList<BeaconProfile>()) as List<BeaconProfile>,
                if (keep(6)) r.calibration else calibration ?: CalibrationQuality.UNCALIBRATED,
                if (keep(7)) r.matchMode else matchMode,
                if (keep(8)) r.playback else playback,
                if (keep(9)) r.roomBssid else roomBssid,
                if (keep(10)) r.roomSsid else roomSsid,
                if (keep(11)) r.overlaps else (overlaps ?: emptyList<String>()) as List<String>,
                if (keep(12)) r.pauseOnLeave else pauseOnLeave,
                if (keep(13)) r.sensitivity else sensitivity,
            )
        }

        /** The same with every field given. */
        @JvmStatic
        fun copy(
            r: RoomConfig, roomName: String?, playerId: String?, playerName: String?, fingerprints: List<*>?,
            beacons: List<*>?, calibration: CalibrationQuality?, matchMode: WifiMatchMode?, playback: RoomPlaybackConfig?,
            roomBssid: String?, roomSsid: String?, overlaps: List<*>?, pauseOnLeave: Boolean, sensitivity: Float?, mask: Int,
        ) = `copy$default`(r, roomName, playerId, playerName, fingerprints, beacons, calibration, matchMode, playback,
            roomBssid, roomSsid, overlaps, pauseOnLeave, sensitivity, mask)
    }
}

/** RoomFingerprint's own (hand-written) serializer, for use from the Kotlin-generated one. */
internal object RoomFingerprintSerializer : KSerializer<RoomFingerprint> by
    (RoomFingerprint.`$serializer`.INSTANCE as KSerializer<RoomFingerprint>)

/** RoomPlaybackConfig's own (hand-written) serializer. */
internal object RoomPlaybackSerializer : KSerializer<RoomPlaybackConfig> by
    (RoomPlaybackConfig.`$serializer`.INSTANCE as KSerializer<RoomPlaybackConfig>)
