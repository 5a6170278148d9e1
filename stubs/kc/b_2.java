// Stand-in: okio.internal's zip functions (ZipFiles) under their obfuscated name (kc.b_2): c hex of a number, d reads one central directory entry, b indexes the entries by path.
package kc;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import iobuffer.BufferedSourceAdapter;
import okio.Path;

public final class b_2 {
    private static final long MAX_32 = 0xffffffffL;

    private b_2() { }

    /** intToHexString */
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** readCentralDirectoryZipEntry: the entry's path and local header offset (zip64 values come from its extra field). */
    public static g_2 d(BufferedSourceAdapter source) throws IOException {
        int signature = source.d();
        if (signature != 0x02014b50) throw new IOException("bad zip: expected " + c(0x02014b50) + " but was " + c(signature));
        source.skip(4L); // version made by, version needed
        int flags = source.f() & 0xffff;
        if ((flags & 1) != 0) throw new IOException("unsupported zip: general purpose bit flag=" + c(flags));
        source.skip(10L); // method, time, date, crc
        long compressedSize = source.d() & MAX_32;
        long size = source.d() & MAX_32;
        int nameSize = source.f() & 0xffff;
        int extraSize = source.f() & 0xffff;
        int commentSize = source.f() & 0xffff;
        source.skip(8L); // disk number, internal and external attributes
        long offset = source.d() & MAX_32;
        String name = source.g(nameSize);
        if (name.indexOf('\0') != -1) throw new IOException("bad zip: filename contains 0x00");
        while (extraSize >= 4) {
            int headerId = source.f() & 0xffff;
            int dataSize = source.f() & 0xffff;
            extraSize -= 4 + dataSize;
            if (headerId == 1) {
                if (size == MAX_32) { source.e(); dataSize -= 8; }
                if (compressedSize == MAX_32) { source.e(); dataSize -= 8; }
                if (offset == MAX_32) { offset = source.e(); dataSize -= 8; }
            }
            source.skip(dataSize);
        }
        source.skip(Math.max(extraSize, 0) + commentSize);
        return new g_2(new jc.b0_2(Path.get("/").resolve(name)), offset);
    }

    /** buildIndex: the entries by path, in path order. */
    public static Map<Path, g_2> b(List<g_2> entries) {
        Map<Path, g_2> index = new TreeMap<>();
        for (g_2 entry : entries) index.put(entry.a.real, entry);
        return index;
    }
}
