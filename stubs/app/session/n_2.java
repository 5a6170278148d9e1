// Stand-in: a media3 session-service runnable under its obfuscated name (app.session.n_2): kind 10 hands a
// media-button intent to the session impl (attributed to the notification controller, else to the intent's
// sender package); kind 11 removes a session from the media notification manager.
package app.session;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public n_2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((o5.z1_2) target).removeSession((o5.l1_2) payload);
            return;
        }
        o5.u1_2 session = (o5.u1_2) target;
        Intent intent = (Intent) payload;
        o5.d2_2 controller = session.getNotificationController();
        if (controller == null) {
            ComponentName component = intent.getComponent();
            controller = new o5.d2_2(component != null ? component.getPackageName()
                    : "androidx.media3.session.MediaSessionService", -1, Bundle.EMPTY);
        }
        if (!session.handleMediaButton(controller, intent)) {
            Log.d("MediaSessionService", "Ignored unrecognized media button intent.");
        }
    }
}
