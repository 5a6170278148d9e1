// Stand-in: Room's suspending DAO runners (androidx.room.CoroutinesRoom.execute) and Kotlin's coerceIn under a descriptive name (app.widget.action.DbUtil).
package app.widget.action

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.runCallable
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable

object DbUtil {
    /** Room's createFlow: runs the query on collection and again after each ended transaction. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.flow {
            db.writes.collect { emit(db.runCallable(null, callable)) }
        }

    /** A write callable that opens its own transaction. */
    @JvmStatic
    suspend fun perform(db: RoomDatabase, callable: Callable<*>): Any? = db.runCallable(null, callable)

    /** A read callable with a signal that is cancelled with the coroutine. */
    @JvmStatic
    suspend fun performCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        db.runCallable(signal, callable)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        db.runCallable(signal, callable) as R

    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = db.runCallable(null, callable)

    @JvmStatic
    suspend fun executeWithCancellation(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        db.runCallable(signal, callable)

    @JvmStatic
    suspend fun write(db: RoomDatabase, callable: Callable<*>): Any? = db.runCallable(null, callable)

    @JvmStatic
    suspend fun runOnDatabase(db: RoomDatabase, callable: Callable<*>): Any? = db.runCallable(null, callable)

    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = DBUtil.query(db, query, maybeCopy)

    /** The start versions only, as `start until end`. */
    @JvmStatic
    fun versionRange(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Icon getters merged into this class: each returns a plain ImageVector value. */
    private fun icon(name: String): d2.f_2 = d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()

    @JvmStatic fun clearIcon(): d2.f_2 = icon("Icons.Filled.Clear")
    @JvmStatic fun selectedIcon(): d2.f_2 = icon("Icons.Filled.Check")
    @JvmStatic fun closeIcon(): d2.f_2 = icon("Icons.Filled.Close")
    @JvmStatic fun playIcon(): d2.f_2 = icon("Icons.Filled.PlayArrow")
    @JvmStatic fun podcastIcon(): d2.f_2 = icon("Icons.Filled.Podcasts")
    @JvmStatic fun defaultAlbum(): d2.f_2 = icon("Icons.Filled.Album")
    @JvmStatic fun speakerIcon(): d2.f_2 = icon("Icons.Filled.Speaker")
    @JvmStatic fun syncIcon(): d2.f_2 = icon("Icons.Filled.Sync")

    /** The Filled.VolumeOff icon, built on first use by its reader and kept here (material-icons' lazy field). */
    @JvmField var volumeMute: vector.ViewData? = null

    @JvmStatic fun crossfadeIcon(): d2.f_2 = icon("Icons.Filled.Crossfade")

    /** The surround-sound icon, built on first use by its reader and kept here (material-icons' lazy field). */
    @JvmField var surroundSoundIcon: app.ui.vector.VectorIcon? = null

    @JvmStatic fun visibilityIcon(): d2.f_2 = icon("Icons.Filled.Visibility")
    @JvmStatic fun followMe(): d2.f_2 = icon("Icons.Filled.FollowMe")
}
