// Stand-in: Compose animation's seekable transition state under its obfuscated name (b0.z0_2): d current state, N0 target state, e its transition, f the transition's total duration (ns), j the lock of its updates, i a waiter resumed (b9.k_2.l) once the state settles, g the block whose reads are observed.
package b0

class z0_2(initial: Any?) {
    @JvmField var d: Any? = initial
    @JvmField var e: androidx.compose.animation.core.Transition<*>? = null
    @JvmField var f: Long = 0L
    @JvmField var target: Any? = initial
    @JvmField var i: b9.k_2? = null
    @JvmField val j: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val g: () -> Unit = { d = target }

    /** targetState */
    fun N0(): Any? = target
}
