// Stand-in: Compose's shared frame lambda under an invented name (interaction.FrameLambdas): onFrame hands back the frame time.
package interaction

object FrameLambdas {
    @JvmField
    val onFrame: (Long) -> Any? = { it }
}
