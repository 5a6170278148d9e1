/*
 * Builds a key string for a Uri. android.resource URIs get the night-mode bits of the current
 * Configuration appended, so light and dark variants get different keys. Other schemes use the Uri
 * text alone.
 */
package media.uri;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imaging.HandlerHost;

import q8.k_2;

import request.ImageOptions;

public final class UriKeyer implements Cooldown {

    @Override
    public final String key(Object obj, ImageOptions options) {
        Uri uri = (Uri) obj;
        if (!k_2.a(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(uri);
        sb.append("-");
        Configuration configuration = options.context.getResources().getConfiguration();
        // Touches HandlerHost so its static state is set up before the key is built.
        Bitmap.Config[] configs = HandlerHost.bitmapConfigs;
        // 48 is UI_MODE_NIGHT_MASK, so this appends 16 when night mode is off and 32 when it is
        // on.
        sb.append(configuration.uiMode & 48);
        return sb.toString();
    }
}
