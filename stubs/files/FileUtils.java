// Stand-in adapter: kotlin.io.FilesKt.readText under the name files.FileUtils.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** readText (UTF-8). */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
