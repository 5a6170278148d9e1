// Stand-in: Compose foundation's ScrollingLogic under its obfuscated name (e0.g2_2): j the ScrollScope of the running scroll, k the nested-scroll scope its blocks receive, g(offset) the offset's part along its orientation.
package e0

class g2_2(@JvmField val k: e2_2) {
    @JvmField var j: m1_2? = null
    @JvmField var orientation: g1_2 = g1_2.Vertical

    fun g(offset: Long): Float = if (orientation == g1_2.Horizontal) w1.a_2.d(offset) else w1.a_2.e(offset)
}
