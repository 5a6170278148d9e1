// Stand-in: okio.internal.ZipEntry under its obfuscated name (kc.g_2): a its path in the archive (from its root), h the offset of its local header.
package kc;

public final class g_2 {
    public final jc.b0_2 a;
    public final long h;

    public g_2(jc.b0_2 canonicalPath, long offset) {
        this.a = canonicalPath;
        this.h = offset;
    }
}
