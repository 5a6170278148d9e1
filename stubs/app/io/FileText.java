// Stand-in adapter: kotlin.io.FilesKt.readText under the name app.io.FileText.
package app.io;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    /** readText (UTF-8). */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
