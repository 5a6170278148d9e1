// Stand-in: Compose Shape under another name (shapes.ShapeStyle); q0.d_2 (rounded) and m3.j_2 (rectangle) are the values behind it.
package shapes;

public interface ShapeStyle extends x1.j0_2 {
}
