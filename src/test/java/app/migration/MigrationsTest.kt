package app.migration

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.data.DatabaseResetInfo
import app.data.ListState
import net.seldelin.massdroidv2.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An older database file opens through the app's migrations; one too old is rebuilt and reported. */
@RunWith(RobolectricTestRunner::class)
class MigrationsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file get() = context.getDatabasePath("migrated.db")

    // The builder as the app's database provider sets it up, on a file of its own: the app that
    // Robolectric starts for the test may open massdroid.db in the background at the same time.
    private fun open(listState: ListState, previousVersion: Int) =
        Room.databaseBuilder(context, AppDatabase::class.java, "migrated.db").addMigrations(*Migrations.migrations)
            .fallbackToDestructiveMigrationFrom(*Migrations.versions).addCallback(DatabaseResetCallback(listState, previousVersion, context)).build()

    private fun count(db: AppDatabase, sql: String) = db.query(sql, null).use { it.moveToFirst(); it.getInt(0) }

    @Before
    fun clean() { context.deleteDatabase("migrated.db") }

    @Test
    fun version22OpensThroughTheMigrationKeepingItsRows() {
        open(ListState(), 0).apply { count(this, "SELECT COUNT(*) FROM tracks") }.close()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE album_info")
            it.execSQL("INSERT INTO genres(name) VALUES (?)", arrayOf("Rock"))
            it.version = 22
        }
        val listState = ListState()
        val db = open(listState, 22)
        assertEquals(0, count(db, "SELECT COUNT(*) FROM album_info"))
        assertEquals(1, count(db, "SELECT COUNT(*) FROM genres"))
        assertEquals(null, listState.state.value)
        db.close()
    }

    @Test
    fun version1IsRebuiltAndTheResetReported() {
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.execSQL("CREATE TABLE old(x)"); it.version = 1 }
        val listState = ListState()
        val db = open(listState, 1)
        assertEquals(0, count(db, "SELECT COUNT(*) FROM play_history"))
        assertEquals(1, (listState.state.value as DatabaseResetInfo).fromVersion)
        db.close()
    }
}
