// Stand-in: Compose foundation's animated scroll-by frame block under its obfuscated name (app.actions.d4_2): each frame scrolls by the change since the last one through the running scroll's scope, and keeps what was consumed.
package app.actions

@Suppress("UNUSED_PARAMETER")
class d4_2(private val previous: q8.t?, private val logic: e0.g2_2, scope: e0.e2_2, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val consumed = previous ?: return
        consumed.h += logic.j?.a(value - consumed.h) ?: 0f
    }
}
