// Stand-in adapter: kotlinx.coroutines.channels.ChannelResult's statics under its obfuscated name (d9.o_2).
package d9

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    /** getOrNull of a boxed ChannelResult */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
