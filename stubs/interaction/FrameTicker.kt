// Stand-in: a Compose node's per-frame tick under an invented name (interaction.FrameTicker).
package interaction

fun interface FrameTicker {
    fun tick()
}
