// Stand-in: the image loader's bitmap helpers under an invented name (imaging.HandlerHost): the bitmap configs its transformations accept.
package imaging;

import android.graphics.Bitmap;

public final class HandlerHost {
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private HandlerHost() {
    }
}
