package net.seldelin.massdroidv2.data.proximity

import app.proximity.AnchorType
import kotlinx.serialization.Serializable

/**
 * A calibrated anchor (BLE device or Wi-Fi access point) of a room: its mean RSSI, variance,
 * presence rate, prominence over the other rooms (spread) and its weight in the score.
 */
@Serializable
class BeaconProfile(
    @JvmField val bssid: String,
    @JvmField val name: String = bssid,
    @JvmField val rssi: Int,
    @JvmField val rssiVariance: Double = 0.0,
    @JvmField val presence: Double = 1.0,
    @JvmField val spread: Double = 0.0,
    @JvmField val weight: Double = 1.0,
    @JvmField val macRaw: String = bssid,
    @JvmField val sourceType: AnchorType = AnchorType.MAC,
) {
    /** The scan key the readings use. */
    @JvmField @kotlinx.serialization.Transient val address: String = bssid
    @JvmField @kotlinx.serialization.Transient val meanRssi: Double = rssi.toDouble()
    @JvmField @kotlinx.serialization.Transient val presenceRate: Double = presence
    @JvmField @kotlinx.serialization.Transient val stdDev: Double = kotlin.math.sqrt(rssiVariance)
    /** How far (dB) this anchor stands out from the other rooms. */
    @JvmField @kotlinx.serialization.Transient val coverage: Double = spread

    override fun equals(other: Any?) = other is BeaconProfile && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() = "BeaconProfile(bssid=$bssid, name=$name, rssi=$rssi, rssiVariance=$rssiVariance, " +
        "presence=$presence, spread=$spread, weight=$weight, macRaw=$macRaw, sourceType=$sourceType)"
}
