// Stand-in adapter: coil.request.ImageRequest under the name app.request.ImageLoadRequest.
package app.request;

import android.content.Context;

import java.util.List;

public class ImageLoadRequest extends coil.request.ImageRequest {
    protected ImageLoadRequest(Context context, Object data, int width, int height, String memoryCacheKey,
            Object memoryCachePolicy, Object diskCachePolicy, List<Object> transformations) {
        super(context, data, width, height, true, memoryCacheKey, memoryCachePolicy, diskCachePolicy, null, transformations);
    }
}
