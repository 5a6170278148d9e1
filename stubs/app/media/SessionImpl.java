// Stand-in: the media session's legacy stub under an invented name (app.media.SessionImpl): its legacy controller callback and compat session.
package app.media;

import android.os.RemoteException;
import app.compat.MetadataChannel;

public class SessionImpl {
    public LegacyCallback legacyCallback;
    public MetadataChannel compatSession;

    public interface LegacyCallback {
        void notifyPlayerChanged(int seq, Media1Session session) throws RemoteException;
    }
}
