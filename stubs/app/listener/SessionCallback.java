// Stand-in: the media session's player listener under an invented name (app.listener.SessionCallback), bound to its session and player.
package app.listener;

import app.media.Media1Session;
import app.media.PagedSource;

public class SessionCallback {
    public final PagedSource source;
    public final Media1Session session;

    public SessionCallback(PagedSource source, Media1Session session) {
        this.source = source;
        this.session = session;
    }
}
