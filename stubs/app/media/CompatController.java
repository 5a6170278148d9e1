// Stand-in: the media library's compat controller wrapper under an invented name (app.media.CompatController): context, the compat controller once connected, its callback and the holder whose handler it uses.
package app.media;

import android.content.Context;
import app.platform.ControllerCompat;
import app.session.SessionHolder;

public class CompatController {
    public Context context;
    public ControllerCompat controllerCompat;
    public MediaCallback callback;
    public SessionHolder host;
}
