// Stand-in: Compose Shape under another name (app.shapes.ButtonShapeImpl); q0.d_2 (rounded) and m3.j_2 (rectangle) are the values behind it.
package app.shapes;

public interface ButtonShapeImpl extends x1.j0_2, ButtonShape {
}
