// Stand-in adapter: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name (app.flow.c_2), what the channel interface app.flow.y_2 hands out.
package app.flow;

public interface c_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
