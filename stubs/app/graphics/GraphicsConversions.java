// Stand-in: Compose graphics-to-android conversions (app.graphics.GraphicsConversions): the bitmap behind an image, the shader tile mode of a Compose TileMode.
package app.graphics;

import android.graphics.Shader;

public final class GraphicsConversions {
    public static android.graphics.Bitmap asAndroidBitmap(BitmapImage image) { return image.asAndroidBitmap(); }

    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal */
    public static Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
