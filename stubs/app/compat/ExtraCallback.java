// Stand-in: the media compat controller's extra-binder callback stub under an invented name (app.compat.ExtraCallback), bound to its callback.
package app.compat;

import app.media.MediaCallback;

public class ExtraCallback {
    public final MediaCallback callback;

    public ExtraCallback(MediaCallback callback) {
        this.callback = callback;
    }
}
