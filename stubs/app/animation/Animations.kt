// Stand-in: Compose animate and tween under another name (app.animation.Animations): the target is reported at once.
package app.animation

object Animations {
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): b0.a2_2<Any?> = b0.e_2.r(durationMillis, delayMillis, easing, mask)

    /** animate(initial, target, spec, block) with defaults mask: calls the block with the target once. */
    @JvmStatic @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(initialValue: Float, targetValue: Float, spec: Any?, block: Any?, completion: Any?, mask: Int): Any? {
        (block as? Function2<Any?, Any?, Any?>)?.invoke(targetValue, 0f)
        return Unit
    }
}
