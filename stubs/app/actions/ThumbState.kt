// Stand-in: material3's switch thumb node under an invented name (app.actions.ThumbState): the checked flag and the thumb's two animatables (none until the node is attached).
package app.actions

class ThumbState(@JvmField val checked: Boolean) {
    @JvmField var primaryAnimatable: b0.d_2<Float, Any?>? = null
    @JvmField var secondaryAnimatable: b0.d_2<Float, Any?>? = null
}
