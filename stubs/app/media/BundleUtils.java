// Stand-in: the media library's legacy-conversion helper under an invented name (app.media.BundleUtils): browse options to library params.
package app.media;

import android.content.Context;
import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static StreamMonitor convertExtras(Context context, Bundle extras) {
        return extras == null ? null : new StreamMonitor(extras);
    }
}
