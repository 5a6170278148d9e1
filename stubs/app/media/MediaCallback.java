// Stand-in: the media compat controller callback under an invented name (app.media.MediaCallback): the handler its messages go to and its platform and extra callbacks.
package app.media;

import android.os.Handler;
import android.os.Message;
import app.compat.ExtraCallback;
import app.compat.PlatformCallback;

public class MediaCallback {
    public final PlatformCallback platformCallback = new PlatformCallback();
    public ExtraCallback extraCallback;
    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void postMessage(int what, Object obj, Object data) {
        if (handler != null) {
            Message.obtain(handler, what, obj).sendToTarget();
        }
    }
}
