// Stand-in: media3 MediaSessionServiceLegacyStub / MediaLibraryServiceLegacyStub under its obfuscated name
// (o5.q1_2): what a MediaBrowserService bind (the car host) gets. It hands root and children requests to the
// session's library callback.
package o5;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class q1_2 extends Binder {
    public static final String SERVICE_INTERFACE = "android.media.browse.MediaBrowserService";
    public final u1_2 session;
    public MediaSession.Token token;

    public q1_2(u1_2 session) {
        this.session = session;
    }

    /** setSessionToken. */
    public void h(MediaSession.Token token) {
        this.token = token;
    }

    public IBinder onBind(Intent intent) {
        return SERVICE_INTERFACE.equals(intent.getAction()) ? this : null;
    }

    /** onGetRoot: a future of the callback's LibraryResult holding the root item. */
    public p7.y_2 onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        Bundle hints = rootHints == null ? Bundle.EMPTY : rootHints;
        k1_2 params = new k1_2(hints, hints.getBoolean("android.service.media.extra.RECENT"),
                hints.getBoolean("android.service.media.extra.OFFLINE"),
                hints.getBoolean("android.service.media.extra.SUGGESTED"));
        return session.t(new d2_2(clientPackageName, clientUid, hints), params);
    }

    /** onLoadChildren: a future of the callback's LibraryResult holding the children of parentId. */
    public p7.y_2 onLoadChildren(String clientPackageName, int clientUid, String parentId, Bundle options) {
        int page = 0;
        int pageSize = Integer.MAX_VALUE;
        if (options != null) {
            page = options.getInt("android.media.browse.extra.PAGE", 0);
            pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE", Integer.MAX_VALUE);
            if (page < 0 || pageSize < 1) {
                page = 0;
                pageSize = Integer.MAX_VALUE;
            }
        }
        return session.onGetChildren(new d2_2(clientPackageName, clientUid, options), parentId, page, pageSize,
                new k1_2(options, false, false, false));
    }

    /** onLoadItem. */
    public p7.y_2 onLoadItem(String clientPackageName, int clientUid, String mediaId) {
        return session.onGetItem(new d2_2(clientPackageName, clientUid, Bundle.EMPTY), mediaId);
    }
}
