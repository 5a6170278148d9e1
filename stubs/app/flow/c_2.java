// Stand-in adapter: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name (app.flow.c_2), the iterator the channel core app.flow.h_2 hands out.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class c_2 implements ChannelIterator<Object> {
    private final ChannelIterator<Object> iterator;

    public c_2(h_2 channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
