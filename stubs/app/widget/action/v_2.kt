// Stand-in adapter: kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) and Room's CoroutinesRoom.execute under an obfuscated name (app.widget.action.v_2).
package app.widget.action

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object v_2 {
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Room's CoroutinesRoom.execute with a cancellation signal. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> q(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): T =
        DbUtil.executeWithCancellation(db, signal, callable) as T

    /** coerceIn(Long, Long, Long) */
    @JvmStatic
    fun k(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
