// Stand-in: Compose easing curves (b0.x_2): a = LinearEasing, d = FastOutSlowInEasing, as fractions in and out.
package b0

object x_2 {
    @JvmField val a: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
    @JvmField val d: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
