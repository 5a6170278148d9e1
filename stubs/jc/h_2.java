// Stand-in adapter: okio.Buffer.UnsafeCursor under its obfuscated name (jc.h_2): h holds the buffer's size (i), k/l/m/n mirror the real cursor's offset/data/start/end.
package jc;

public final class h_2 {
    public static final class Size { public long i; }

    public final okio.Buffer.UnsafeCursor cursor;
    public Size h;
    public long k = -1L;
    public byte[] l;
    public int m = -1;
    public int n = -1;

    public h_2(okio.Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        sync();
    }

    /** seek(offset): moves the real cursor and copies its fields. */
    public int d(long offset) {
        int result = cursor.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        if (cursor.buffer != null) {
            if (h == null) h = new Size();
            h.i = cursor.buffer.size();
        }
        k = cursor.offset;
        l = cursor.data;
        m = cursor.start;
        n = cursor.end;
    }
}
