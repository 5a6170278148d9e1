// Stand-in: path helpers of the material icon code under an invented name (app.path.Logger): start a path; record an arc command with its numbers.
package app.path;

public final class Logger {
    public static app.vector.PathBuilder startPath(float x, float y) {
        app.vector.PathBuilder p = new app.vector.PathBuilder(0);
        p.moveTo(x, y);
        return p;
    }

    public static void arcTo(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.add("arcTo", a, b, c, d);
    }
}
