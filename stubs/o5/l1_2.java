// Stand-in: media3 MediaSession (library session) under its obfuscated name (o5.l1_2). It keeps the app's
// player and library callback in its impl (a); sessions are registered by id in c under the lock b.
package o5;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

import java.util.HashMap;

public class l1_2 {
    public static final Object b = new Object();
    public static final HashMap<String, l1_2> c = new HashMap<>();

    public final u1_2 a;

    public l1_2(Context context, Player player, PendingIntent sessionActivity, n7.d0_2 customLayout,
            n7.d0_2 mediaButtonPreferences, n7.d0_2 commandButtons, MediaLibraryService.MediaLibrarySession.Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, androidx.car.app.messaging.model.f_2 bitmapLoader) {
        String id = "";
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            c.put(id, this);
        }
        this.a = new u1_2(this, context, id, player, sessionActivity, customLayout, callback, sessionExtras);
    }

    /** getPlayer (as the session's player wrapper). */
    public final y3 a() {
        return a.s;
    }

    public final Player getPlayer() {
        return a.s.player;
    }
}
