// Stand-in: Compose's press-gesture pointer node under an invented name (gestures.PressGestureNode): process runs its press handler.
package gestures

class PressGestureNode(val onPress: suspend () -> Unit) {
    companion object {
        @JvmStatic
        suspend fun process(node: PressGestureNode) = node.onPress()
    }
}
