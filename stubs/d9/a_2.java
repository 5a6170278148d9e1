// Stand-in adapter: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name (d9.a_2).
package d9;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
