// Stand-in: activity-compose's predictive back callback under an invented name (backhandling.BackProgressCallback): the back-progress events as a channel.
package backhandling

import kotlinx.coroutines.channels.Channel

class BackProgressCallback {
    val progressChannel = Channel<Any?>(Channel.BUFFERED)
}
