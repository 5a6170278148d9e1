// Stand-in: Compose's currentValueOf(CompositionLocal) for modifier nodes under an invented name (modifiers.NodeLocals): the local's default.
package modifiers

object NodeLocals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentValueOf(node: Any?, local: Any?): Any? = (local as () -> Any?)()
}
