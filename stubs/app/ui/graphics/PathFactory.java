// Stand-in: Compose Path() under another name (app.ui.graphics.PathFactory).
package app.ui.graphics;

public final class PathFactory {
    public static PathBuilder create() { return new PathBuilder(); }
}
