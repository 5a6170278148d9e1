package app.playback2

import android.util.Log

/**
 * Records the play of [entry] in the play history and in the listening tracker; failures are
 * only logged.
 */
suspend fun Repo.recordHistory(
    entry: QueueEntry,
    playerId: String,
    calcSeekPositionMs: Long,
) {
    val (track, artists) = entry
    try {
        val enriched = enrichTrack(track, artists)
        val source = determinePlaybackSource(playerId)
        // History is written before the tracker, so if recordPlay throws, the tracker is not
        // notified.
        playHistoryRepository.recordPlay(enriched, playerId, calcSeekPositionMs, artists, source)
        listeningTracker.onTrackListened(enriched, artists, calcSeekPositionMs, determinePlaybackSource(playerId))
    } catch (e: Exception) {
        Log.w("PlayerRepo", "Play history failed: ${e.message}")
    }
}
