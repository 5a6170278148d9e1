// Stand-in adapter: Room's suspending runners (r, q) and Kotlin's coerceIn/checkRadix (h, i, j, f) under an obfuscated name (t0.v_2).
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
}
