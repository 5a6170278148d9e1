/*
 * Prunes tracks that were never played and have no feedback, and whose score has decayed to near
 * zero. The pruning is wrapped in DAO maintenance statements. invoke runs two writes parameterised
 * by sinceTime and untilTime plus three statements, queries the candidate tracks, filters them in
 * memory by decayed score, deletes them in batches, then runs five more statements. The returned
 * count is the number of uris sent for deletion.
 */
package app.playback2

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.artist.DeleteCallable
import app.artist.ExecuteStatementTask
import app.artist.LongParamWriteTask
import app.artist.QueryCallable
import app.artist.TrackUriScoreRow
import scoring.ColorModifiers
import app.widget.action.DbUtil
import kotlin.math.abs

/** Removes tracks with no play history or feedback whose decayed score is close to zero. */
class StaleTrackPruner(
    private val repository: PlayHistoryRepo,
    private val sinceTime: Long,
    private val untilTime: Long,
) {
    /** Runs the maintenance statements and the removal; returns the number of tracks selected for removal. */
    suspend operator fun invoke(): Int {
        val w = repository.dao
        DbUtil.execute(w.database, LongParamWriteTask(w, sinceTime, 2))
        DbUtil.execute(w.database, LongParamWriteTask(w, untilTime, 3))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 6))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 17))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 1))
        // Candidates exclude any track found in play_history or smart_feedback, tracks whose score
        // is exactly 0.0 and disliked tracks. From here on, the local names sinceTime and
        // untilTime shadow the constructor fields.
        val sinceTime = RoomSQLiteQuery.acquire("\n        SELECT uri, score, score_updated_at AS scoreUpdatedAt FROM tracks\n        WHERE uri NOT IN (SELECT DISTINCT track_uri FROM play_history)\n          AND uri NOT IN (SELECT DISTINCT track_uri FROM smart_feedback WHERE track_uri IS NOT NULL)\n          AND score != 0.0 AND disliked_at IS NULL\n        ", 0)
        val untilTime = DbUtil.executeWithCancellation(w.database, CancellationSignal(), QueryCallable(w, sinceTime, 12)) as List<TrackUriScoreRow>
        val time = System.currentTimeMillis()
        val arrayList = java.util.ArrayList<TrackUriScoreRow>()
        for (next in untilTime) {
            // Only rows whose decayed score lies strictly within 0.05 of zero are kept: -0.04 and
            // 0.049 are pruned, while 0.05 is not.
            if (abs(ColorModifiers.decayScore(next.score, next.scoreUpdatedAt, time)) < 0.05) {
                arrayList.add(next)
            }
        }
        val arrayList2 = java.util.ArrayList<String>(arrayList.size)
        for (next2 in arrayList) {
            arrayList2.add(next2.uri)
        }
        // Deletes go in batches of at most 500 uris. For example, 1200 uris give three calls of
        // 500, 500 and 200.
        for (uriList in arrayList2.chunked(500)) {
            DbUtil.execute(w.database, DeleteCallable(w, uriList, 2))
        }
        DbUtil.execute(w.database, ExecuteStatementTask(w, 2))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 3))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 4))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 0))
        DbUtil.execute(w.database, ExecuteStatementTask(w, 5))
        // This counts the uris selected for deletion, not the rows the delete calls removed.
        return arrayList2.size
    }
}
