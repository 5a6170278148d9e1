// Stand-in: Coil's DiskLruCache under its obfuscated name (w6.d_2): one file per key in a directory, oldest
// dropped first beyond maxSize. Fields as the cleanup task reads them: s initialized, t_2 closed, u/v the
// last trim/rebuild failed, p operations since the last rebuild, q the journal sink, r journal errors.
package w6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public final File directory;
    public final long maxSize;
    public boolean s = true;
    public boolean t_2;
    public boolean u;
    public boolean v;
    public boolean r;
    public int p;
    public Object q;

    public d_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    private File file(String key) {
        return new File(directory, Integer.toHexString(key.hashCode()) + "-" + key.length());
    }

    public synchronized byte[] get(String key) throws IOException {
        File f = file(key);
        if (!f.isFile()) return null;
        f.setLastModified(System.currentTimeMillis());
        return Files.readAllBytes(f.toPath());
    }

    public synchronized void put(String key, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(bytes);
        }
        p++;
        D();
    }

    /** trimToSize: drops the least recently used files beyond maxSize. */
    public synchronized void D() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (File f : files) {
            if (total <= maxSize) break;
            total -= f.length();
            if (!f.delete()) throw new IOException("Cannot delete " + f);
        }
    }

    /** rebuildJournal: this stand-in keeps no journal, so only the counters are reset. */
    public synchronized void G() throws IOException {
        p = 0;
        r = false;
        v = false;
    }
}
