// Stand-in: a Compose node fed through a channel under an invented name (scroll.ChannelNode).
package scroll

import kotlinx.coroutines.channels.Channel

class ChannelNode(val channel: Channel<*>)
