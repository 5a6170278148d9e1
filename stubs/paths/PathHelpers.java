// Stand-in: path helpers of the material icon code (paths.PathHelpers): start a path with a move, end it with a line and a close.
package paths;

public final class PathHelpers {
    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder p = new vector.PathBuilder(0);
        p.moveTo(x, y);
        return p;
    }

    public static void finishPath(androidx.compose.ui.graphics.vector.PathBuilder p, float x1, float y1, float x2, float y2) {
        p.lineTo(x1, y1);
        p.lineTo(x2, y2);
        p.close();
    }

    public static vector.VectorPathBuilder newPath(float x, float y) {
        vector.VectorPathBuilder p = new vector.VectorPathBuilder(0);
        p.moveTo(x, y);
        return p;
    }
}
