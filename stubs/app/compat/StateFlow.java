// Stand-in: the media compat session's platform implementation under an invented name (app.compat.StateFlow): the platform session.
package app.compat;

import android.media.session.MediaSession;

public class StateFlow {
    public final MediaSession session;

    public StateFlow(MediaSession session) {
        this.session = session;
    }
}
