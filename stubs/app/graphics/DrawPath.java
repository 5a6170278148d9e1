// Stand-in: Compose Path over android.graphics.Path (app.graphics.DrawPath).
package app.graphics;

public class DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();

    /** translate by an offset, x high and y low */
    public void setOffset(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
