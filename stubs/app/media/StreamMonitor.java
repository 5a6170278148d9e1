// Stand-in: the media library's LibraryParams under an invented name (app.media.StreamMonitor): the request's extras.
package app.media;

import android.os.Bundle;

public class StreamMonitor {
    public final Bundle extras;

    public StreamMonitor(Bundle extras) {
        this.extras = extras;
    }
}
