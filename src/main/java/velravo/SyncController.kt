package velravo

/** The sync section's controller is the acoustic calibration (its calibrations and per-route fine tunes). */
typealias SyncController = Acoustic
