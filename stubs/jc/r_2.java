// Stand-in adapter: okio.FileSystem under its obfuscated name (jc.r_2).
package jc;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public abstract class r_2 extends ForwardingFileSystem {
    /** FileSystem.SYSTEM */
    public static final x_2 a = new x_2();

    protected r_2(FileSystem delegate) {
        super(delegate);
    }

    /** openReadOnly */
    public final w_2 k(b0_2 file) throws IOException {
        return new w_2(openReadOnly(file.real));
    }

    /** openReadWrite */
    public final w_2 l(b0_2 file) throws IOException {
        return new w_2(openReadWrite(file.real, false, false));
    }
}
