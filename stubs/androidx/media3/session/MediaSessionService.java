// Stand-in: androidx.media3.session.MediaSessionService (the AAR can't be had): the service that keeps the
// sessions. The app's service implements these; the media notification manager (o5.z1_2) calls them.
package androidx.media3.session;

import android.app.Service;

import java.util.ArrayList;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    /** isSessionAdded. */
    public abstract boolean hasSession(o5.l1_2 session);

    public abstract ArrayList<o5.l1_2> getSessions();

    /** onUpdateNotificationInternal: answers false when the foreground start was not allowed. */
    public abstract boolean tryUpdateForeground(o5.l1_2 session, boolean startInForegroundRequired);
}
