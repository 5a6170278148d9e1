// Stand-in: Compose RectangleShape under another name (app.shapes.ShapeConstants).
package app.shapes;

public final class ShapeConstants {
    public static final m3.j_2 rectangle = x1.f0_2.a;
}
