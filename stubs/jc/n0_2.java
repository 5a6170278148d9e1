// Stand-in: okio.ZipFileSystem under its obfuscated name (jc.n0_2): a zip archive's path, the file system it is read from and its entries by path.
package jc;

import java.util.Map;

public final class n0_2 {
    public final b0_2 zipPath;
    public final r_2 fileSystem;
    public final Map<okio.Path, kc.g_2> entries;

    public n0_2(b0_2 zipPath, r_2 fileSystem, Map<okio.Path, kc.g_2> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
