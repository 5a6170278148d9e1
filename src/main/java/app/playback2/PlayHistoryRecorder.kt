package app.playback2

import android.util.Log
import app.coroutines.ServerEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Records the play of [entry] in the play history and in the listening tracker, a [skipped] one
 * through the skip signal (ServerEventCollector kind 2); failures are only logged.
 */
suspend fun Repo.recordHistory(
    entry: QueueEntry,
    playerId: String,
    calcSeekPositionMs: Long,
    skipped: Boolean = false,
) {
    val (track, artists) = entry
    try {
        val enriched = enrichTrack(track, artists)
        val source = determinePlaybackSource(playerId)
        // History is written before the tracker, so if recordPlay throws, the tracker is not
        // notified.
        playHistoryRepository.recordPlay(enriched, playerId, calcSeekPositionMs, artists, source)
        if (skipped) coroutineScope(ServerEventCollector(this, QueueTrackingState(enriched, artists, System.currentTimeMillis() - calcSeekPositionMs), calcSeekPositionMs, null, 2) as suspend CoroutineScope.() -> Any?)
        else listeningTracker.onTrackListened(enriched, artists, calcSeekPositionMs, determinePlaybackSource(playerId))
    } catch (e: Exception) {
        Log.w("PlayerRepo", "Play history failed: ${e.message}")
    }
}
