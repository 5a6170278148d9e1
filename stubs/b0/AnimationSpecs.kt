// Stand-in: Compose tween under another name (b0.AnimationSpecs).
package b0

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): a2_2<Any?> = e_2.r(durationMillis, delayMillis, easing, mask)
}
