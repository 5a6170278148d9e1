// Stand-in adapter: kotlin.io.FilesKt under its obfuscated name (n8.a_2).
package n8;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    /** resolve(file, "image_cache"): the image loader's disk-cache folder, its name bound in. */
    public static File j0(File file) {
        return FilesKt.resolve(file, "image_cache");
    }
}
