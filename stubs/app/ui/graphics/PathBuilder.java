// Stand-in: Compose Path over android.graphics.Path (app.ui.graphics.PathBuilder).
package app.ui.graphics;

/**
 * Offers only moveTo and lineTo, unlike Compose's Path.
 */
public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void moveTo(float x, float y) { path.moveTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }
}
