// Stand-in: the compiler's outlined steps under another invented name (app.common.Logger); the same work as app.ui.util.ComposeUtils (a new vector path, ending several groups).
package app.common;

public final class Logger {
    private Logger() { }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static app.ui.vector.PathBuilder startPath(float x1, float y1, float x2, float y2) {
        app.ui.vector.PathBuilder path = new app.ui.vector.PathBuilder(0);
        path.moveTo(x1, y1).lineTo(x2, y2);
        return path;
    }

    /** Ends three groups in turn: a replace group or a node, as each flag says. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.util.ComposeUtils.endGroups(composer, first, second, third);
    }
}
