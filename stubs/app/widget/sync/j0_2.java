// Stand-in: Compose foundation's BasicText under an obfuscated name (app.widget.sync.j0_2.a); records the string.
package app.widget.sync;

public final class j0_2 {
    private j0_2() { }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) */
    public static void a(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        standin.compose.Ui.text(composer, text, modifier);
    }
}
