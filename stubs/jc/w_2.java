// Stand-in adapter: okio.FileHandle (wraps a real FileHandle) under its obfuscated name (jc.w_2).
package jc;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

public final class w_2 implements Closeable {
    public final FileHandle handle;

    public w_2(FileHandle handle) {
        this.handle = handle;
    }

    /** sink() from offset 0 */
    public static Sink b(w_2 handle) throws IOException {
        return handle.handle.sink(0L);
    }

    /** source(fileOffset) */
    public final Source d(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    public final long size() throws IOException {
        return handle.size();
    }

    public final void flush() throws IOException {
        handle.flush();
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
