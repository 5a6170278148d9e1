// Stand-in adapter: kotlinx.coroutines.channels.Channel under its obfuscated name (d9.h_2).
package d9

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?>, l_2 {
    /** closeOrCancel(cause, cancel) */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        return true
    }
}
