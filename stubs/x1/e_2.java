// Stand-in: Compose ImageBitmap over android.graphics.Bitmap (x1.e_2).
package x1;

import android.graphics.Bitmap;

public final class e_2 implements app.graphics.BitmapImage {
    public final Bitmap a;

    public e_2(Bitmap bitmap) { this.a = bitmap; }

    public Bitmap asAndroidBitmap() { return a; }
}
