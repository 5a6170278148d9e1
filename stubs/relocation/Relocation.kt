// Stand-in: Compose's bringIntoView under an invented name (relocation.Relocation).
package relocation

import interaction.RelocationNode

object Relocation {
    @JvmStatic
    suspend fun request(node: RelocationNode, rect: Any?) {
        node.requests++
    }
}
