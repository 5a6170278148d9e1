// Stand-in: the image loader's request Options under an invented name (request.ImageOptions): the context a keyer reads resources through.
package request;

import android.content.Context;

public final class ImageOptions {
    public final Context context;

    public ImageOptions(Context context) {
        this.context = context;
    }
}
