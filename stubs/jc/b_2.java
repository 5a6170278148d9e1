// Stand-in adapter: okio.Okio (buffer of a sink or a source) under its obfuscated name (jc.b_2).
package jc;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    /** buffer(Sink) */
    public static BufferedSink b(Sink sink) {
        return Okio.buffer(sink);
    }

    /** buffer(Source) */
    public static iobuffer.BufferedSourceAdapter c(Source source) {
        return new iobuffer.BufferedSourceAdapter(Okio.buffer(source));
    }
}
