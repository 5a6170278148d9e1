// Stand-in adapter: okio.BufferedSource (wraps a real one) as okio's Okio.buffer(Source) hands it to the zip reader, under an invented name (iobuffer.BufferedSourceAdapter).
package iobuffer;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class BufferedSourceAdapter implements Closeable {
    public final BufferedSource source;

    public BufferedSourceAdapter(BufferedSource source) {
        this.source = source;
    }

    /** readIntLe */
    public int d() throws IOException { return source.readIntLe(); }

    /** readLongLe */
    public long e() throws IOException { return source.readLongLe(); }

    /** readShortLe */
    public short f() throws IOException { return source.readShortLe(); }

    /** readUtf8(byteCount) */
    public String g(long byteCount) throws IOException { return source.readUtf8(byteCount); }

    public void skip(long byteCount) throws IOException { source.skip(byteCount); }

    @Override
    public void close() throws IOException { source.close(); }
}
