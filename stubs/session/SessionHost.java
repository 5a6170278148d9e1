// Stand-in: media3 MediaSession (the object whose impl sends custom commands) under an invented name (session.SessionHost).
package session;

import android.os.Bundle;

public class SessionHost {
    /** media3 MediaSessionImpl's custom-command send. */
    public interface Impl {
        void dispatch(ControllerHandle controller, PlayerController command, Bundle args);
    }

    public final Impl session;

    public SessionHost(Impl session) {
        this.session = session;
    }
}
