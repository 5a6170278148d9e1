// Stand-in: Coil ImageRequest.Builder under an invented name (imagerequest.ImageRequestBuilder).
package imagerequest;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object scale;
    public CachePolicy networkCachePolicy;
    public CachePolicy diskCachePolicy;
    public CachePolicy memoryCachePolicy;
    public Object transitionFactory;
    private int width;
    private int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Drops scale, memoryCachePolicy and transitionFactory, which Coil's builder carries into the
     * request.
     */
    public ImageRequest build() {
        return new ImageRequest(context, data, width, height, diskCachePolicy, networkCachePolicy);
    }
}
