// Stand-in: Compose Shape under another name (shape.Shape); q0.d_2 (rounded) and m3.j_2 (rectangle) are the values behind it.
package shape;

public interface Shape extends x1.j0_2 {
}
