// Stand-in: media3 SessionToken under its obfuscated name (o5.j4_2): names the service (or session) a
// controller connects to; a is its impl (this stand-in is its own impl).
package o5;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class j4_2 {
    public final j4_2 a = this;
    public final int uid;
    public final int type;
    public final int libraryVersion;
    public final String packageName;
    public final ComponentName componentName;
    public final Object binder;
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    public j4_2(Context context, ComponentName serviceComponent) {
        this.uid = context.getApplicationInfo().uid;
        this.type = 1;
        this.libraryVersion = 0;
        this.packageName = serviceComponent.getPackageName();
        this.componentName = serviceComponent;
        this.binder = null;
        this.extras = Bundle.EMPTY;
        this.platformToken = null;
    }

    public j4_2(int uid, int type, int libraryVersion, String packageName, Object binder, Bundle extras,
            MediaSession.Token platformToken) {
        this.uid = uid;
        this.type = type;
        this.libraryVersion = libraryVersion;
        this.packageName = packageName;
        this.componentName = null;
        this.binder = binder;
        this.extras = extras == null ? Bundle.EMPTY : extras;
        this.platformToken = platformToken;
    }

    /** isLegacySession: this stand-in only has media3 sessions. */
    public boolean n() {
        return false;
    }

    /** getPlatformToken. */
    public MediaSession.Token t() {
        return platformToken;
    }

    /** getUid. */
    public int m() {
        return uid;
    }

    /** getPackageName. */
    public String l() {
        return packageName;
    }
}
