// Stand-in: the media compat controller's platform implementation under an invented name (app.compat.ControllerImpl): the platform controller, its token, and callbacks waiting for the extra session.
package app.compat;

import android.media.session.MediaController;
import java.util.ArrayList;
import java.util.HashMap;

public class ControllerImpl {
    public final MediaController controller;
    public final SessionToken token;
    public final Object lock = new Object();
    public final HashMap callbackMap = new HashMap();
    public final ArrayList pendingCallbacks = new ArrayList();

    public ControllerImpl(MediaController controller, SessionToken token) {
        this.controller = controller;
        this.token = token;
    }
}
