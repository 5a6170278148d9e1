// Stand-in: Compose Canvas under another name (app.ui.draw.DrawCanvas): nothing is drawn, so the draw block is not run.
package app.ui.draw;

public final class DrawCanvas {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) { }
}
