// Stand-in: Glance's list-items session starter (app.glance.GlanceSessionManager): start sends the session's arguments to the running widget session; a closed session throws ClosedSendChannelException.
package app.glance

import kotlinx.coroutines.channels.Channel

class GlanceSessionManager(val sessionParams: Any?) {
    val starts = Channel<SessionArgs>(Channel.UNLIMITED)

    suspend fun start(args: SessionArgs) {
        starts.send(args)
    }
}
