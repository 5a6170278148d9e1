package standins

import android.os.CancellationSignal
import androidx.room.Room
import androidx.room.RoomOpenHelper
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import app.widget.action.DBUtil
import app.widget.action.DbUtil
import database.DatabaseCallback
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schema.MigrationBase
import sql.SqlDatabase

/** A small database built the way the generated AppDatabase_Impl builds itself. */
abstract class NotesDb : u5.n_2() {
    companion object {
        @JvmStatic var version = 1
    }
}

class NotesDb_Impl : NotesDb() {
    override fun e(): u5.h_2 = u5.h_2(this, HashMap<String, String>(), HashMap<String, String>(), "notes")

    override fun f(configuration: u5.b_2): y5.b_2 {
        val delegate = object : RoomOpenHelper.Delegate(NotesDb.version) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL" +
                    (if (NotesDb.version >= 2) ", `stars` INTEGER NOT NULL DEFAULT 0" else "") + ")")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `notes`")
            }
        }
        val helper = app.json.v_2(configuration, delegate, "hash", "legacy")
        return configuration.c.e(app.task.s0_2(configuration.a, configuration.b, helper, false))
    }
}

class InsertNote(db: NotesDb) : SharedSQLiteStatement(db) {
    override fun createQuery() = "INSERT INTO notes (text) VALUES (?)"
}

@RunWith(RobolectricTestRunner::class)
class RoomStandInTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun insert(db: NotesDb, text: String) = Callable {
        val insert = InsertNote(db)
        val statement = insert.acquire()
        statement.bindString(1, text)
        db.beginTransaction()
        try {
            statement.executeInsert()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            insert.release(statement)
        }
    }

    private fun texts(db: NotesDb): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT text FROM notes WHERE id > ? ORDER BY id", 1)
        query.bindLong(1, 0)
        val cursor = DBUtil.query(db, query, false)
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }.also { query.release() }
    }

    @Test
    fun writesAndReadsARealSqliteFile() = runBlocking {
        NotesDb.version = 1
        context.deleteDatabase("notes.db")
        val db = Room.databaseBuilder(context, NotesDb::class.java, "notes.db").build()
        DbUtil.perform(db, insert(db, "first"))
        db.withTransaction { DbUtil.perform(db, insert(db, "second")) }
        val read = DbUtil.execute<List<String>>(db, CancellationSignal(), Callable { texts(db) })
        assertEquals(listOf("first", "second"), read)
        assertTrue(context.getDatabasePath("notes.db").exists())
        db.close()
    }

    @Test
    fun runsMigrationsAndTheDestructiveFallback() = runBlocking {
        NotesDb.version = 1
        context.deleteDatabase("migrate.db")
        val v1 = Room.databaseBuilder(context, NotesDb::class.java, "migrate.db").build()
        DbUtil.perform(v1, insert(v1, "kept"))
        v1.close()

        NotesDb.version = 2
        val addStars = object : MigrationBase(1, 2) {
            override fun migrate(db: SqlDatabase) {
                db.execute("ALTER TABLE `notes` ADD COLUMN `stars` INTEGER NOT NULL DEFAULT 0")
            }
        }
        val v2 = Room.databaseBuilder(context, NotesDb::class.java, "migrate.db").addMigrations(addStars).build()
        assertEquals(listOf("kept"), texts(v2))
        v2.query("SELECT stars FROM notes", null).use { assertEquals(1, it.count) }
        v2.close()

        NotesDb.version = 3
        var rebuilt = false
        val v3 = Room.databaseBuilder(context, NotesDb::class.java, "migrate.db").fallbackToDestructiveMigrationFrom(2)
            .addCallback(object : DatabaseCallback() {
                override fun migrate(db: SqlDatabase) {
                    rebuilt = true
                }
            }).build()
        assertEquals(emptyList<String>(), texts(v3))
        assertTrue(rebuilt)
        v3.close()
    }
}
