// Stand-in: Compose foundation's marquee node under its obfuscated name (c0.a1_2): E the scroll offset animation, w the velocity (dp per second), v the initial delay (ms).
package c0

class a1_2(@JvmField val w: Float, @JvmField val v: Int) {
    @JvmField val E: b0.d_2<Float, Any?> = b0.d_2(0f)
}
