// Stand-in: a Compose node's channel consumer under an invented name (app.actions.ChannelTask): takes every element until the channel closes.
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelTask(
    private val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stand-in has no consumer behind the node: each element is taken and let go.
        for (element in channel) Unit
    }
}
