// Stand-in: Compose runtime's Recomposer under its obfuscated name (e1.w1_2): c its lock, u its state, e the cause it was closed with, y() the waiting work continuation, handed out once.
package e1

import kotlinx.coroutines.flow.MutableStateFlow

class w1_2 {
    @JvmField val c = Any()
    @JvmField val u = MutableStateFlow(t1_2.Inactive)
    @JvmField var e: Throwable? = null
    @JvmField var workContinuation: b9.j_2? = null

    fun y(): b9.j_2? {
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }
}
