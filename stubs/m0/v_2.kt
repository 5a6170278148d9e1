// Stand-in: Compose lazy layout's item animation constants under their obfuscated name (m0.v_2): a the spec that takes over an interrupted placement animation (a spring, medium-low stiffness, one pixel threshold).
package m0

object v_2 {
    @JvmField val a: b0.y_2<*> = b0.c1_2(1f, 400f, m3.k_2((1L shl 32) or 1L))
}
