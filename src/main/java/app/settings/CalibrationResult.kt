package app.settings

import app.proximity.CalibrationQuality

/** What a room's calibration came to: its quality and the summary shown for it. */
class CalibrationResult(val roomName: String, val quality: CalibrationQuality, val summary: String)
