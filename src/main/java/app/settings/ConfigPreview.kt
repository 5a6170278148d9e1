package app.settings

import net.seldelin.massdroidv2.data.proximity.ProximityConfig

/** A proximity config built from calibration results, shown before it is saved. */
class ConfigPreview(val config: ProximityConfig)
