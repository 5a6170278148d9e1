// Stand-in: the media compat session token under an invented name (app.compat.SessionToken): the platform token and the extra session binder once known.
package app.compat;

import android.media.session.MediaSession;

public class SessionToken {
    public final MediaSession.Token token;
    private ExtraSession extraSession;

    public SessionToken(MediaSession.Token token) {
        this.token = token;
    }

    public synchronized ExtraSession getExtraSession() {
        return extraSession;
    }
}
