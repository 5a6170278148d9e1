// Stand-in: Compose lazy layout's placement animation frame block under its obfuscated name (app.actions.i5_2): each frame sets the item's placement delta to the animation's value less the total delta and tells the layer.
package app.actions

@Suppress("UNUSED_PARAMETER")
class i5_2(private val item: m0.u_2, private val totalDelta: Long, kind: Int) : (Any?) -> Unit {
    override fun invoke(animation: Any?) {
        item.placementDelta = m3.k_2.c(item.o.d().a, totalDelta)
        item.c.b()
    }
}
