// Stand-in: a Compose node ticked once a frame after each signal, under an invented name (interaction.FrameNode).
package interaction

import kotlinx.coroutines.channels.Channel

class FrameNode {
    @JvmField
    var signals: Channel<Unit>? = null

    @JvmField
    var ticker: Any? = null
}
