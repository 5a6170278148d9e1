// Stand-in: Compose's pointer-input node under an invented name (pointer.PointerInputNode): a legacy handler, else the event handler.
package pointer

class PointerInputNode(
    @JvmField var legacyHandler: ((PointerInputNode) -> Unit)?,
    @JvmField var eventHandler: Handler,
) {
    /** The pointer-input block, run with the node as its receiver. */
    interface Handler {
        suspend operator fun PointerInputNode.invoke()
    }
}
