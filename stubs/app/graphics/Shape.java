// Stand-in: Compose Shape under another name (app.graphics.Shape); q0.d_2 and m3.j_2 are the values behind it. Its default outline is the bounding rectangle.
package app.graphics;

public interface Shape extends x1.j0_2 {
    default Outline createOutline(long size, app.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return new RectOutline(new androidx.compose.ui.geometry.Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
