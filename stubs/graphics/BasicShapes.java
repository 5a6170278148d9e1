// Stand-in: Compose RectangleShape under another name (graphics.BasicShapes).
package graphics;

public final class BasicShapes {
    public static final m3.j_2 RectangleShape = x1.f0_2.a;
}
