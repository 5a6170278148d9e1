// Stand-in: Coil ImageRequest under an invented name (imagerequest.ImageRequest).
package imagerequest;

import android.content.Context;

import java.util.Collections;

public final class ImageRequest extends coil.request.ImageRequest {
    public ImageRequest(Context context, Object data, int width, int height, Object diskCachePolicy,
            Object networkCachePolicy) {
        super(context, data, width, height, true, null, null, diskCachePolicy, networkCachePolicy,
                Collections.emptyList());
    }
}
