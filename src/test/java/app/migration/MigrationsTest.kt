package app.migration

import activity.ComponentContext
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import app.auth.SettingsViewModel
import app.data.DatabaseResetInfo
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.SingletonComponent
import app.viewmodel.AssistedViewModelFactory
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.CreationExtras

/**
 * The app starting on an older database file: a graph built as MassDroidApp builds it (slot 6 reads
 * the file's version, then Room opens it) upgrades it through the migrations; one too old is
 * rebuilt and the reset shows on the settings view model until its OK.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationsTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val file get() = app.getDatabasePath("massdroid.db")

    private fun count(db: AppDatabase, sql: String) = db.query(sql, null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun version10OpensThroughTheStepTo17KeepingItsRows() {
        // The current schema, taken back to what version 10 lacks (the columns and tables steps 10-17 and later add).
        SingletonComponent(g6.g_2(app)).appDatabase.get().let { it as AppDatabase }.apply { count(this, "SELECT COUNT(*) FROM tracks") }.close()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            for (sql in listOf("ALTER TABLE artists DROP COLUMN mbid", "DROP TABLE musicbrainz_artist_tags", "DROP TABLE ma_similar_artists",
                    "ALTER TABLE play_history DROP COLUMN origin", "ALTER TABLE tracks DROP COLUMN score_updated_at", "ALTER TABLE tracks DROP COLUMN disliked_at",
                    "DROP TABLE ma_similar_track_cache", "DROP TABLE ma_artist_top_tracks", "DROP TABLE album_info")) it.execSQL(sql)
            it.execSQL("INSERT INTO play_history(track_uri, played_at) VALUES (?, ?)", arrayOf<Any>("library://track/1", 1000L))
            it.version = 10
        }
        val db = SingletonComponent(g6.g_2(app)).appDatabase.get() as AppDatabase
        assertEquals(1, count(db, "SELECT COUNT(*) FROM play_history WHERE origin = 'unknown'"))
        assertEquals(0, count(db, "SELECT COUNT(*) FROM ma_similar_artists"))
        assertEquals(23, db.openHelper.readableDatabase.version)
        db.close()
    }

    @Test
    fun version1IsRebuiltAndTheResetReported() {
        // The app's own graph opens the file first (its startup work may do so at any time), so the graph below is the one that finds version 1.
        count(app.component().appDatabase.get() as AppDatabase, "SELECT COUNT(*) FROM tracks")
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.execSQL("CREATE TABLE old(x)"); it.version = 1 }
        val graph = SingletonComponent(g6.g_2(app))
        val db = graph.appDatabase.get() as AppDatabase
        assertEquals(0, count(db, "SELECT COUNT(*) FROM play_history"))
        val factory = AssistedViewModelFactory.forComponent(ComponentContext { AppComponent(graph, ScopedComponent(graph)) }, ViewModelProvider.NewInstanceFactory())
        val settings = factory.create(SettingsViewModel::class.java, CreationExtras()) as SettingsViewModel
        assertEquals(1, (settings.resetReporter.value as DatabaseResetInfo).fromVersion)
        settings.acknowledgeDatabaseReset()
        assertNull(settings.resetReporter.value)
        db.close()
    }
}
