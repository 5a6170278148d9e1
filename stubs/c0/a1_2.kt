// Stand-in: Compose foundation's marquee node under its obfuscated name (c0.a1_2): E the scroll offset animation, w the velocity (dp per second), v the initial delay (ms), x the content width, y the container width (px), D the animation mode, M0 the spacing (px, a third of the container).
package c0

class a1_2(@JvmField val w: Float, @JvmField val v: Int) {
    @JvmField val E: b0.d_2<Float, Any?> = b0.d_2(0f)
    @JvmField val x = e1.f1_2(0)
    @JvmField val y = e1.f1_2(0)
    @JvmField val D = androidx.compose.runtime.SnapshotMutableStateImpl(y0(0))

    fun M0(): Int = y.f() / 3
}
