// Stand-in: material3's analog time picker state under an obfuscated name (app.actions.p_2): a the picked time, b/c the hour and minute hand angles, d the dial's animated angle, j the nearest equivalent of a target angle.
package app.actions

class p_2(@JvmField val a: Time) {
    /** The picked time: c() the selected field (0 hour, 1 minute), b(hour), e(minute), i() afternoon. */
    class Time(var hour: Int = 0, var minute: Int = 0, var selection: Int = 0) {
        fun c(): Int = selection
        fun b(value: Int) { hour = value }
        fun e(value: Int) { minute = value }
        fun i(): Boolean = hour >= 12
    }

    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField val d: b0.d_2<Float, Any?> = b0.d_2(0f)
    /** The dial's MutatorMutex: a drag's angle update holds it. */
    @JvmField val e: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** The angle equal to [target] (mod 2π) that is nearest the dial's current angle, so the hand turns the short way. */
    fun j(target: Float): Float {
        var diff = d.value - target
        while (diff > Math.PI) diff -= (2 * Math.PI).toFloat()
        while (diff <= -Math.PI) diff += (2 * Math.PI).toFloat()
        return d.value - diff
    }
}
