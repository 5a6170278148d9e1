// Stand-in: a merged Compose helper under an invented name (app.graphics.ColorModifiers): Rect(offset, size).
package app.graphics;

public final class ColorModifiers {
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
