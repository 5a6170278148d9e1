// Stand-in: Compose Path.addRect/addRoundRect/addPath under another name (app.graphics.PathUtils), on the android path.
package app.graphics;

import android.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

/**
 * Appends rects, rounded rects and paths to a DrawPath's android path; each packed corner radius
 * splits into x high and y low.
 */
public final class PathUtils {
    public static void addRect(DrawPath p, Rect r) {
        p.path.addRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), Path.Direction.CCW);
    }

    public static void addRoundRect(DrawPath p, RoundRect r) {
        float[] radii = new float[8];
        long[] corners = {r.getTopLeftCornerRadius(), r.getTopRightCornerRadius(), r.getBottomRightCornerRadius(), r.getBottomLeftCornerRadius()};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        p.path.addRoundRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), radii, Path.Direction.CCW);
    }

    public static void addPath(DrawPath p, DrawPath other) { p.path.addPath(other.path); }
}
