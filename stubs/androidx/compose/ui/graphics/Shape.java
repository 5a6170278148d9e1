// Stand-in: Compose Shape (androidx.compose.ui.graphics.Shape); q0.d_2 and m3.j_2 are the values behind it. Its default outline is the bounding rectangle.
package androidx.compose.ui.graphics;

public interface Shape extends x1.j0_2 {
    default Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        return new Outline.Rectangle(new androidx.compose.ui.geometry.Rect(0f, 0f, w, h));
    }
}
