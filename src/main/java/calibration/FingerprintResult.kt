package calibration

import app.proximity.CalibrationQuality

/** What a fingerprint computation gave: the quality of each room and the room confusions found. */
data class FingerprintResult(val qualities: Map<String, CalibrationQuality>, val confusions: List<Any?>)
