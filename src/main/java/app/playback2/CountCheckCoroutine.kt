/*
 * Writes a dislike receipt's previous score, then two feedback entries for the same track and
 * timestamp, through the repository's DAO; also adapts Acoustic.execute to a suspend call.
 */
package app.playback2

import app.artist.ArtistFeedbackTask
import app.artist.ArtistScoreInsertTask
import app.functions.UnaryFunction
import app.model2.DislikeReceipt
import app.widget.action.DbUtil
import velravo.Acoustic

internal suspend fun SmartListeningRepository.countCheck(r: DislikeReceipt): Boolean {
    val dao = this.dao
    val trackKey = r.trackKey
    val now = r.createdAt
    // The insert result is cast to Number, so count > 0 at the return reports whether the score
    // insert returned a positive value.
    val count = (DbUtil.execute(dao.database, ArtistScoreInsertTask(dao, r.previousScore, trackKey, now)) as Number).toInt()
    DbUtil.execute(dao.database, ArtistFeedbackTask(dao, trackKey, now, 1))
    DbUtil.execute(dao.database, ArtistFeedbackTask(dao, trackKey, now, 2))
    return count > 0
}

internal suspend fun Acoustic.runBlock(t: Int, block: UnaryFunction): Any? = Acoustic.execute(this, t, block)
