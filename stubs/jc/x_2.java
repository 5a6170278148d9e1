// Stand-in adapter: okio.FileSystem.SYSTEM (the JVM system file system) under its obfuscated name (jc.x_2).
package jc;

import okio.FileSystem;

public final class x_2 extends r_2 {
    public x_2() {
        super(FileSystem.SYSTEM);
    }
}
