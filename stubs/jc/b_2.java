// Stand-in adapter: okio.Okio (buffer) under its obfuscated name (jc.b_2).
package jc;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class b_2 {
    private b_2() {
    }

    /** buffer(Sink) */
    public static BufferedSink b(Sink sink) {
        return Okio.buffer(sink);
    }
}
