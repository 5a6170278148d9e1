// Stand-in: Compose Shape under another name (app.shape.CornerShape); q0.d_2 (rounded) and m3.j_2 (rectangle) are the values behind it.
package app.shape;

public interface CornerShape extends x1.j0_2 {
}
