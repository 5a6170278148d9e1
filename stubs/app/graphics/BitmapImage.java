// Stand-in: Compose ImageBitmap under another name (app.graphics.BitmapImage); x1.e_2 is the value behind it.
package app.graphics;

public interface BitmapImage {
    android.graphics.Bitmap asAndroidBitmap();
}
