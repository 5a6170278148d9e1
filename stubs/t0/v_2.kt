// Stand-in adapter: Room's suspending runners (r, q), Kotlin's coerceIn/checkRadix (h, i, j, k, f) and three material icons (x, z, B) under an obfuscated name (t0.v_2).
package t0

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.runCallable
import java.util.concurrent.Callable

object v_2 {
    /** CoroutinesRoom.execute for a write callable. */
    @JvmStatic
    suspend fun r(db: RoomDatabase, callable: Callable<*>): Any? = db.runCallable(null, callable)

    /** CoroutinesRoom.execute for a cancellable read. */
    @JvmStatic
    suspend fun q(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? = db.runCallable(signal, callable)

    @JvmStatic
    fun h(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** checkRadix. */
    @JvmStatic
    fun f(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
        }
        return radix
    }

    @JvmStatic
    fun k(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** Material icons under this name: plain ImageVector values (x ExpandMore, z Close, B Pause). */
    @JvmStatic
    fun x(): d2.f_2 = icon("Icons.Filled.ExpandMore")

    @JvmStatic
    fun z(): d2.f_2 = icon("Icons.Filled.Close")

    @JvmStatic
    fun B(): d2.f_2 = icon("Icons.Filled.Pause")

    private fun icon(name: String): d2.f_2 = d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
}
