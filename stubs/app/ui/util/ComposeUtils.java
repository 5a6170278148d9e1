// Stand-in: the compiler's outlined steps under an invented name (app.ui.util.ComposeUtils): ending several groups at once, and the vector path pieces (move+line, line+line+close).
package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposeUtils {
    private ComposeUtils() { }

    /** Ends three groups in turn: a replace group or a node, as each flag says. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static PathBuilder pathFrom(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void pathClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1).lineTo(x2, y2).close();
    }
}
