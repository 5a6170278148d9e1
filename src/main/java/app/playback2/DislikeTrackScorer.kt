/*
 * Reads a track's stored score and its update time by URI, decays that score to the given
 * timestamp, then records a dislike signal and runs an artist feedback task with the same
 * timestamp and URI.
 */
package app.playback2

import android.os.CancellationSignal
import app.artist.ArtistFeedbackTask
import app.artist.DatabaseQueryCallable
import app.artist.TrackScoreRow
import scoring.ColorModifiers
import net.seldelin.massdroidv2.domain.model.Track

// Returns the track's decayed score as it was before the dislike was recorded.
suspend fun scoreDislike(
    repository: SmartListeningRepository,
    trackUri: String,
    track: Track,
    artists: List<Pair<String, String>>,
    timestamp: Long
): Double {
    val dao = repository.dao
    val sql = "SELECT score, score_updated_at AS scoreUpdatedAt FROM tracks WHERE uri = ?"
    val query = u5.o_2.e(1, sql)
    query.k(1, trackUri)
    val cancellationSignal = CancellationSignal()
    // A null row gives a previous score of 0.0 rather than an error.
    val row = t0.v_2.q(dao.database, cancellationSignal, DatabaseQueryCallable(dao, query, 25)) as TrackScoreRow?
    val previous = if (row != null) ColorModifiers.decayScore(row.score, row.scoreUpdatedAt, timestamp) else 0.0
    // Runs only after the score is read, so this dislike never affects the returned value.
    repository.recordSignal(
        track,
        artists,
        "dislike",
        -0.175,
        0.0,
        nowMillis = timestamp
    )
    t0.v_2.r(dao.database, ArtistFeedbackTask(dao, timestamp, trackUri))
    return previous
}
