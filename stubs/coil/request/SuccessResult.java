// Stand-in: coil.request.SuccessResult (the AAR can't be had).
package coil.request;

import android.graphics.drawable.Drawable;

public class SuccessResult extends ImageResult {
    public SuccessResult(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
