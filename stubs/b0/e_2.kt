// Stand-in: Compose animation helpers (b0.e_2): Animatable(Float), tween, spring, repeatable, animate and the duration scale.
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object e_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): d_2<Float, Any?> = d_2(initialValue)

    /** tween(durationMillis, delayMillis, easing) with defaults mask */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): a2_2<Any?> =
        a2_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    /** spring(stiffness, ...) with defaults mask */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun q(stiffness: Float, mask: Int, visibilityThreshold: Any?): y_2<Any?> = y_2(1f, stiffness, visibilityThreshold)

    /** repeatable/infiniteRepeatable(spec, offset) with defaults mask: the spec itself, as no frames run. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun o(spec: Any?, initialOffsetMillis: Int, mask: Int): Any? = spec

    /** animate(initial, target, ...): reports the target once and ends. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun e(initialValue: Float, targetValue: Float, spec: Any?, block: (Float, Float) -> Unit, completion: Continuation<*>?, mask: Int): Any? {
        block(targetValue, 0f)
        return Unit
    }

    /** the motion duration scale of a context: always 1. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun n(context: CoroutineContext): Float = context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
