// Stand-in: the media compat MediaControllerCompat under an invented name (app.platform.ControllerCompat): its registered callbacks and its platform implementation.
package app.platform;

import android.content.Context;
import android.media.session.MediaController;
import app.compat.ControllerImpl;
import app.compat.SessionToken;
import java.util.HashSet;

public class ControllerCompat {
    public final HashSet callbacks = new HashSet();
    public final Object impl;

    public ControllerCompat(Context context, SessionToken token) {
        this.impl = new ControllerImpl(new MediaController(context, token.token), token);
    }
}
