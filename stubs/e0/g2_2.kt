// Stand-in: Compose foundation's ScrollingLogic under its obfuscated name (e0.g2_2): j the ScrollScope of the running scroll, k the nested-scroll scope its blocks receive.
package e0

class g2_2(@JvmField val k: e2_2) {
    @JvmField var j: m1_2? = null
}
