// Stand-in adapter: kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (d9.l_2).
package d9

import kotlinx.coroutines.channels.ReceiveChannel

interface l_2 : ReceiveChannel<Any?> {
    /** tryReceive(), as a boxed ChannelResult */
    fun j(): Any? = tryReceive()
}
