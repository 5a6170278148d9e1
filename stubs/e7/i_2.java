// Stand-in: Coil ImageRequest under its obfuscated name (e7.i_2); b is its data.
package e7;

import android.content.Context;

import java.util.Collections;

public final class i_2 extends coil.request.ImageRequest {
    public final Object b;

    public i_2(Context context, Object data, int width, int height, boolean allowHardware, String memoryCacheKey,
            Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
        super(context, data, width, height, allowHardware, memoryCacheKey, memoryCachePolicy, diskCachePolicy,
                networkCachePolicy, Collections.emptyList());
        this.b = data;
    }
}
