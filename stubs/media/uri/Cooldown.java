// Stand-in: the image loader's Keyer under an invented name (media.uri.Cooldown): the memory-cache key of a request's data, or null for none.
package media.uri;

import request.ImageOptions;

public interface Cooldown {
    String key(Object data, ImageOptions options);
}
