// Stand-in: Compose Animatable (b0.d_2): holds a value; animating goes straight to the target (no frames).
package b0

import kotlin.coroutines.Continuation

open class d_2<T, V>(initialValue: T) : androidx.compose.animation.core.Animatable<T, V>(initialValue, null) {
    /** internalState: the animation state whose value is the current value */
    @JvmField val e: androidx.compose.animation.core.AnimationState<T> = androidx.compose.animation.core.AnimationState { value }

    /** internalState, under the name ComposeLambdaOne reads */
    val c: androidx.compose.animation.core.AnimationState<T> get() = e

    /** getValue */
    fun d(): T = value

    /** isRunning: never, since the target is reached at once. */
    fun e(): Boolean = false

    /** animateTo: jumps to the target. */
    suspend fun c(target: T, spec: Any? = null): i_2<T, V> = finish(target)

    /** animateTo with a block called on each frame (here once, at the target). */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: T, spec: Any?, block: Any?): i_2<T, V> {
        val result = finish(target)
        (block as? (Any?) -> Unit)?.invoke(this)
        return result
    }

    /** snapTo */
    suspend fun f(target: T) { finish(target) }

    /** snapTo, called with its continuation first. */
    @Suppress("UNUSED_PARAMETER")
    fun f(completion: Continuation<*>?, target: T): Any? { finish(target); return Unit }

    private fun finish(target: T): i_2<T, V> {
        this.targetValue = target
        value = target
        return i_2(this, 1)
    }

    companion object {
        /** animateTo with defaults, called with the continuation before the defaults mask. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun c(a: d_2<*, *>, target: Any?, spec: Any?, block: Any?, completion: Continuation<*>?, mask: Int): Any? =
            (a as d_2<Any?, Any?>).finish(target)

        /** animateTo with defaults, from suspending code. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        suspend fun c(a: d_2<*, *>, target: Any?, spec: Any?, block: Any?, mask: Int): Any? =
            (a as d_2<Any?, Any?>).finish(target)
    }
}
