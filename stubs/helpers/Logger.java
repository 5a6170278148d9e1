// Stand-in adapter: the Kotlin data-class hashCode step for a String field under an invented name (helpers.Logger).
package helpers;

public final class Logger {
    private Logger() {
    }

    /** (h + (s == null ? 0 : s.hashCode())) * m. */
    public static int hashString(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** Ends three groups in turn: a replace group or a node, as each flag says (app.ui.util.ComposeUtils.endGroups). */
    public static void log(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.util.ComposeUtils.endGroups(composer, first, second, third);
    }
}
