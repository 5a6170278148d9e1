// Stand-in adapter: okio.Path (wraps a real Path) under its obfuscated name (jc.b0_2).
package jc;

import java.io.File;

import okio.Path;

public final class b0_2 {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String i = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public b0_2(Path real) {
        this.real = real;
    }

    public final File toFile() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
