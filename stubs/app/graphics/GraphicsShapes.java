// Stand-in: Compose RectangleShape under another name (app.graphics.GraphicsShapes).
package app.graphics;

public final class GraphicsShapes {
    public static final m3.j_2 RECTANGLE = x1.f0_2.a;
}
