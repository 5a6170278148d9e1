package app.proximity

import app.tuning.RoomTuning

/** A room's match preset, from its sensitivity: the detector's thresholds as a calibration reads them. */
class ProximityMatchPreset(private val sensitivity: Float?) {
    class Params(val minBeacons: Int)

    fun toParams() = Params(RoomTuning.profileFor(sensitivity).minVisibleBeacons)
}
