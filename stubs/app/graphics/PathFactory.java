// Stand-in: Compose Path() under another name (app.graphics.PathFactory).
package app.graphics;

public final class PathFactory {
    public static DrawPath Path() { return new DrawPath(); }
}
