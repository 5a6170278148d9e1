// Stand-in: the read block of Compose's snapshotFlow for an observing node, under an invented name (app.actions.StateReader).
package app.actions

import interaction.ObservingNode

class StateReader(val kind: Int, private val node: ObservingNode) : () -> Any? {
    override fun invoke(): Any? = node.read()
}
