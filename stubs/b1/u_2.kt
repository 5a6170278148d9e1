// Stand-in: material3's elevation animation (Animatable<Dp>.animateElevation(target, from, to)) under its obfuscated name (b1.u_2); the stand-in Animatable has no frames, so it goes straight to the target and the two interactions (which only pick the animation spec) are not read.
package b1

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(animatable: b0.d_2<m3.f_2, *>, target: Float, from: g0.j_2?, to: g0.j_2?) {
        animatable.c(m3.f_2(target))
    }
}
