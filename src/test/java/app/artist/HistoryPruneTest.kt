/*
 * Checks the play-history prune statement built by DaoStatement(db, 9). Plays are inserted at 100
 * and 300, the cutoff 200 is bound, and the statement deletes one row, leaving only the play at
 * 300.
 */
package app.artist

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import net.seldelin.massdroidv2.data.database.AppDatabase

@RunWith(RobolectricTestRunner::class)
class HistoryPruneTest {
    @Test
    fun pruningDropsPlaysOlderThanTheCutoff() {
        val context = RuntimeEnvironment.getApplication()
        // Any database file from an earlier run is deleted, so the table holds only the two rows
        // inserted below.
        context.deleteDatabase("history.db")
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "history.db").build()
        for (playedAt in listOf(100L, 300L)) {
            db.compileStatement("INSERT INTO play_history (track_uri, queue_id, played_at, listened_ms) VALUES ('library://track/1', 'q', $playedAt, 1000)").executeInsert()
        }
        val prune = DaoStatement(db, 9)
        val statement = prune.acquire()
        // Parameter 1 is the cutoff: 100 is below 200 and is removed, while 300 stays.
        statement.bindLong(1, 200L)
        assertEquals(1, statement.executeUpdateDelete())
        prune.release(statement)
        db.query("SELECT played_at FROM play_history", null).use {
            it.moveToFirst()
            assertEquals(1, it.count)
            assertEquals(300L, it.getLong(0))
        }
        db.close()
    }
}
