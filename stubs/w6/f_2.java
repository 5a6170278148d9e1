// Stand-in: Coil's DiskCache under its obfuscated name (w6.f_2): a size-limited directory of cached images.
package w6;

import java.io.File;

public final class f_2 {
    public final long maxSize;
    public final d_2 cache;

    /** directory is the cache directory's path (any object whose toString() is the path). */
    public f_2(long maxSize, Object cleanupDispatcher, Object fileSystem, Object directory) {
        this.maxSize = maxSize;
        this.cache = new d_2(new File(directory.toString()), maxSize);
    }
}
