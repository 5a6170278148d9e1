package app.proximity

import net.seldelin.massdroidv2.data.proximity.RoomConfig

/**
 * Leave-one-out check of the calibrated rooms (those with fingerprints and beacons): each
 * fingerprint is scored against every room (its own room without it) and counted for the best one.
 * GOOD needs 70% self recognition and at most 30% going to one other room.
 */
fun computeRoomConfusion(rooms: List<RoomConfig>): Map<String, RoomConfusion> {
    val calibrated = rooms.filter { it.fingerprints.isNotEmpty() && it.beacons.isNotEmpty() }
    if (calibrated.isEmpty()) return emptyMap()
    // Up to 8 strongest non-Wi-Fi anchors per room.
    val strongest = calibrated.associate { room ->
        room.roomId to room.beacons.filterNot { it.bssid.startsWith("wifi:") }
            .sortedByDescending { it.weight }.take(8).map { it.bssid }.toSet()
    }
    val result = LinkedHashMap<String, RoomConfusion>()
    for (room in calibrated) {
        val confusedWith = LinkedHashMap<String, Int>()
        var total = 0
        var own = 0
        for (fingerprint in room.fingerprints) {
            var best: RoomConfig? = null
            var bestScore = Double.NEGATIVE_INFINITY
            for (candidate in calibrated) {
                val prints = if (candidate.roomId == room.roomId) candidate.fingerprints.filter { it.id != fingerprint.id } else candidate.fingerprints
                val score = if (prints.isEmpty()) Double.NEGATIVE_INFINITY else RoomFitCalculator.scoreRoom(
                    candidate.roomId, fingerprint.samples, prints, candidate.beacons, strongest[candidate.roomId] ?: emptySet<String>()).score
                // Only a strictly greater score wins, so on a tie the earlier room stays.
                if (best == null || bestScore < score) {
                    best = candidate
                    bestScore = score
                }
            }
            val matchId = best?.roomId ?: continue
            total++
            if (matchId == room.roomId) own++ else confusedWith[matchId] = (confusedWith[matchId] ?: 0) + 1
        }
        val selfRate = if (total > 0) own.toDouble() / total else 0.0
        val top = confusedWith.entries.fold(null as Map.Entry<String, Int>?) { a, e -> if (a == null || a.value < e.value) e else a }
        val confusionRate = if (total > 0 && top != null) top.value.toDouble() / total else 0.0
        val quality = when {
            total == 0 -> CalibrationQuality.UNCALIBRATED
            selfRate >= 0.7 && confusionRate <= 0.3 -> CalibrationQuality.GOOD
            else -> CalibrationQuality.WEAK
        }
        result[room.roomId] = RoomConfusion(room.roomId, total, selfRate, top?.key, confusionRate, quality)
    }
    return result
}
