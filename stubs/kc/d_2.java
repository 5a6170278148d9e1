// Stand-in: okio.internal.EocdRecord under its obfuscated name (kc.d_2): a zip's entry count (a), central directory offset (b) and comment length (c).
package kc;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
