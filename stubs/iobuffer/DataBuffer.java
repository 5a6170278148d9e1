// Stand-in adapter: okio.Buffer (wraps a real Buffer; size is kept current) under its renamed name (iobuffer.DataBuffer).
package iobuffer;

import java.io.EOFException;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    /** bytes held */
    public long size;

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
