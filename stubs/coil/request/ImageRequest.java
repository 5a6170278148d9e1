// Stand-in: coil.request.ImageRequest (the AAR can't be had): carries what to load (data), the size to
// decode at, the cache key and policies; it does no work itself.
package coil.request;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImageRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final boolean allowHardware;
    public final String memoryCacheKey;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;
    public final List<Object> transformations;

    protected ImageRequest(Context context, Object data, int width, int height, boolean allowHardware,
            String memoryCacheKey, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy,
            List<Object> transformations) {
        this.context = context;
        this.data = data;
        this.width = width;
        this.height = height;
        this.allowHardware = allowHardware;
        this.memoryCacheKey = memoryCacheKey;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.transformations = transformations;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private int width;
        private int height;
        private boolean allowHardware = true;
        private String memoryCacheKey;
        private List<Object> transformations = Collections.emptyList();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object value) {
            data = value;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder allowHardware(boolean enable) {
            allowHardware = enable;
            return this;
        }

        public Builder memoryCacheKey(String key) {
            memoryCacheKey = key;
            return this;
        }

        public Builder transformations(Object... values) {
            // Arrays.asList keeps the caller's array behind the list, whereas Coil's vararg
            // overload copies the values into a new list.
            transformations = Arrays.asList(values);
            return this;
        }

        public ImageRequest build() {
            // The three cache policies stay null and data may stay null, whereas Coil's builder
            // enables each policy and replaces null data with NullRequestData.
            return new ImageRequest(context, data, width, height, allowHardware, memoryCacheKey, null, null, null,
                    transformations);
        }
    }
}
