// Stand-in: Compose's bring-into-view node under an invented name (interaction.RelocationNode): counts the requests (the stand-in has no viewport to scroll).
package interaction

class RelocationNode {
    @JvmField
    var requests = 0
}
