// Stand-in: Coil's ImageRequest.Builder under the name app.request.ImageLoadRequestBuilder (fields set directly, build gives the request).
package app.request;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class ImageLoadRequestBuilder {
    private final Context context;
    private int width;
    private int height;
    public Object data;
    public app.cache.CacheKey memoryKey;
    public CacheMode memoryPolicy;
    public CacheMode diskPolicy;
    public List<Object> transformations = Collections.emptyList();

    public ImageLoadRequestBuilder(Context context) { this.context = context; }

    /**
     * If size is never called, build passes 0 by 0, while Coil resolves a size from the target or
     * display.
     */
    public void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(context, data, width, height, memoryKey != null ? memoryKey.key : null, memoryPolicy, diskPolicy, transformations);
    }
}
