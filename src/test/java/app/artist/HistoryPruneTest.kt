package app.artist

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schema.AppDatabaseOpenDelegate

/** A database on the version-23 schema, opened the way AppDatabase_Impl opens itself. */
abstract class HistoryDb : u5.n_2()

class HistoryDb_Impl : HistoryDb() {
    override fun e(): u5.h_2 = u5.h_2(this, HashMap<String, String>(), HashMap<String, String>(), *AppDatabaseOpenDelegate.TABLES)

    override fun f(configuration: u5.b_2): y5.b_2 {
        val helper = app.json.v_2(configuration, AppDatabaseOpenDelegate(this), "hash", "legacy")
        return configuration.c.e(app.task.s0_2(configuration.a, configuration.b, helper, false))
    }
}

@RunWith(RobolectricTestRunner::class)
class HistoryPruneTest {
    @Test
    fun pruningDropsPlaysOlderThanTheCutoff() {
        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("history.db")
        val db = Room.databaseBuilder(context, HistoryDb::class.java, "history.db").build()
        for (playedAt in listOf(100L, 300L)) {
            db.compileStatement("INSERT INTO play_history (track_uri, queue_id, played_at, listened_ms) VALUES ('library://track/1', 'q', $playedAt, 1000)").executeInsert()
        }
        val prune = DaoStatement(db, 9)
        val statement = prune.acquire()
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
